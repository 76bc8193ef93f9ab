/*
 * Parcelable.Creator that rebuilds a zzad from a field-tagged parcel: it reads field headers up to
 * the end offset taken from the object header, keeps field 1 as a Status and skips any other
 * field.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class ResultCreator implements Parcelable.Creator {
 
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Status status = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, the zzad is built with a null Status; if it appears twice, the
        // later value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if(fieldId != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzad(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }

}
