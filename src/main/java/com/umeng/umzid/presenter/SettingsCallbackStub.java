/*
 * Abstract binder stub that turns incoming transaction code 1 into an onLocationSettingsResult
 * call, leaving the handling to subclasses.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends InterfaceStub implements SettingsCallback {

    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel response, int flags) throws RemoteException {
        switch (code) {
            // The result is read as a typed LocationSettingsResult with its CREATOR; nothing is
            // written back, and other codes return false so the transaction counts as unhandled.
            case 1:
                LocationSettingsResult settingsResult = (LocationSettingsResult) ParcelHelper.readTyped(request, LocationSettingsResult.CREATOR);
                onLocationSettingsResult(settingsResult);
                return true;
            default:
                return false;
        }
    }

}
