/*
 * Parcelable.Creator that rebuilds a GeofencingRequest from three fields: a typed list of zzbh
 * entries, an int and a string.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator
        implements Parcelable.Creator
{
    public GeofencingRequestCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Defaults used when a field is absent: an empty string for field 3, null for the list in
        // field 1, and 0 for the int in field 2.
        String str = "";
        ArrayList geofences = null;
        int j = 0;
        while (parcel.dataPosition() < i)
        {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(k))
            {
            default:
                ParcelReader.skipUnknownField(parcel, k);
                break;
            case 1:
                geofences = ParcelReader.readTypedList(parcel, k, zzbh.CREATOR);
                break;
            case 2:
                j = ParcelReader.readInt(parcel, k);
                break;
            case 3:
                str = ParcelReader.readString(parcel, k);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // The constructor takes the list, the int and then the string, which is field order 1, 2,
        // 3.
        return new GeofencingRequest(geofences, j, str);
    }

    public final Object[] newArray(int size)
    {
        return new GeofencingRequest[size];
    }
}
