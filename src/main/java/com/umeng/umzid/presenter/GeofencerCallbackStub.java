/*
 * Abstract binder stub that decodes three transaction codes into the GeofencerCallback methods,
 * leaving their bodies to subclasses.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GeofencerCallbackStub
        extends InterfaceStub
        implements GeofencerCallback {

    public GeofencerCallbackStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel response, int flags) throws RemoteException {
        // Each case reads the int before the second argument because that is their order in the
        // incoming parcel; code 3 reads a typed PendingIntent where the others read a string
        // array.
        switch (code) {
            case 1:
                onAddGeofencesResult(request.readInt(), request.createStringArray());
                return true;
            case 2:
                onRemoveByIdsResult(request.readInt(), request.createStringArray());
                return true;
            case 3:
                onRemoveByIntentResult(request.readInt(),
                        (PendingIntent) ParcelHelper.readTyped(request, PendingIntent.CREATOR));
                return true;
        }
        // Codes not listed fall through to here and report the transaction as unhandled.
        return false;
    }
}
