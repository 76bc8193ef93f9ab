/*
 * Binder stub base for DeviceOrientationListener. Its static asInterface turns an IBinder into a
 * listener instance.
 */
package com.umeng.umzid.presenter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationListenerStub
        extends InterfaceStub
        implements DeviceOrientationListener
{
    public static DeviceOrientationListener asInterface(IBinder binder)
    {
        // A null binder yields null. If the binder has a local object for the descriptor string
        // that is a DeviceOrientationListener, that object is returned directly. Any other binder
        // is wrapped in a new DeviceOrientationListenerProxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if ((localInterface instanceof DeviceOrientationListener)) {
            return (DeviceOrientationListener)localInterface;
        }
        return new DeviceOrientationListenerProxy(binder);
    }

    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        throw new NoSuchMethodError();
    }

    protected DeviceOrientationListenerStub()
    {
        super(null);
    }
}
