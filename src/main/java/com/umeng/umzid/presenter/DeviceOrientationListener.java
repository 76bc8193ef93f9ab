/*
 * Binder interface type with no methods of its own, implemented by the stub and by the proxy that
 * asInterface returns.
 */
package com.umeng.umzid.presenter;

import android.os.IInterface;

public abstract interface DeviceOrientationListener
        extends IInterface
{}
