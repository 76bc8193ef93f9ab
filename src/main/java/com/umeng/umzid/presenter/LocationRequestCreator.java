/*
 * Parcelable.Creator that rebuilds a LocationRequest from up to eight fields read by id. It starts
 * from non-zero defaults, so a parcel may omit any of these fields.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Defaults used when a field is absent: field 1 is 102, field 2 is 3600000, field 3 is
        // 600000, field 4 is false, field 5 is Long.MAX_VALUE, field 6 is Integer.MAX_VALUE, field
        // 7 is 0.0 and field 8 is 0.
        long l1 = 3600000L;
        long l2 = 600000L;
        long l3 = 9223372036854775807L;
        long l4 = 0L;
        int j = 102;
        boolean bool = false;
        int k = 2147483647;
        float f = 0.0F;
        while (parcel.dataPosition() < i)
        {
            int m = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(m))
            {
            default:
                ParcelReader.skipUnknownField(parcel, m);
                break;
            case 1:
                j = ParcelReader.readInt(parcel, m);
                break;
            case 2:
                l1 = ParcelReader.readLong(parcel, m);
                break;
            case 3:
                l2 = ParcelReader.readLong(parcel, m);
                break;
            case 4:
                bool = ParcelReader.readBoolean(parcel, m);
                break;
            case 5:
                l3 = ParcelReader.readLong(parcel, m);
                break;
            case 6:
                k = ParcelReader.readInt(parcel, m);
                break;
            case 7:
                f = ParcelReader.readFloat(parcel, m);
                break;
            case 8:
                l4 = ParcelReader.readLong(parcel, m);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Arguments follow field ids 1 through 8 in order. This puts l4 (field 8) last even though
        // it is declared fourth, and k (field 6) after l3 (field 5).
        return new LocationRequest(j, l1, l2, bool, l3, k, f, l4);
    }

    public final Object[] newArray(int size)
    {
        return new LocationRequest[size];
    }
}
