/*
 * Empty interface; InterfaceStub keeps a static field of this type.
 */
package com.umeng.umzid.presenter;

public abstract interface ServiceMarker {
}
