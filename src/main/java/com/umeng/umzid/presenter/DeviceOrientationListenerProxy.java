/*
 * Wraps an IBinder as a DeviceOrientationListener by handing it and the remote interface
 * descriptor to RemoteProxy, and declares no methods of its own.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;

/** Client side of a DeviceOrientationListener living in another process. */
final class DeviceOrientationListenerProxy extends RemoteProxy implements DeviceOrientationListener {

    DeviceOrientationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
