/*
 * Abstract binder stub that decodes incoming calls for the descriptor given to InterfaceStub and
 * forwards them to onStatusResult, which subclasses implement.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public abstract class FusedLocationCallbackStub extends InterfaceStub implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel response, int flags) throws RemoteException {
        switch (code) {
            // Code 1 carries one typed zzad, read with its CREATOR; nothing is written to the
            // response, and any other code returns false as unhandled.
            case 1:
                zzad statusResult = (zzad) ParcelHelper.readTyped(request, com.google.android.gms.internal.location.zzad.CREATOR);
                onStatusResult(statusResult);
                return true;
            default:
                return false;
        }
    }

}
