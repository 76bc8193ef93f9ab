/*
 * Binder base that registers itself under a descriptor, checks that descriptor on application
 * transactions and passes each transaction not handled by Binder to dispatchTransaction, which
 * subclasses override.
 */
package com.umeng.umzid.presenter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    private static ServiceMarker serviceMarker;
 
    protected InterfaceStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object when asked for the same
        // descriptor.
        attachInterface(this, descriptor);
    }
 
    @Override
    public IBinder asBinder() {
        return this;
    }
 
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean isHandled = false;
        // Codes above 0xffffff are first offered to Binder's own handling; lower ones must start
        // with the matching interface token, or enforceInterface throws SecurityException.
        if (code > 0xffffff) {
            isHandled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        
        if (isHandled) {
            return true;
        }
        
        return dispatchTransaction(code, data, reply, flags);
    }
    
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

}
