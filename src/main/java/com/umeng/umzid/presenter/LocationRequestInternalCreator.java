/*
 * Parcelable.Creator that rebuilds a zzj from a boolean, two longs, a float and an int, each read
 * by field id.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzj;

public final class LocationRequestInternalCreator
        implements Parcelable.Creator
{
    public LocationRequestInternalCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Defaults used when a field is absent: field 1 is true, field 2 is 50, field 3 is 0.0,
        // field 4 is Long.MAX_VALUE and field 5 is Integer.MAX_VALUE.
        long l1 = 50L;
        long l2 = 9223372036854775807L;
        boolean bool = true;
        float f = 0.0F;
        int j = 2147483647;
        while (parcel.dataPosition() < i)
        {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(k))
            {
            default:
                ParcelReader.skipUnknownField(parcel, k);
                break;
            case 1:
                bool = ParcelReader.readBoolean(parcel, k);
                break;
            case 2:
                l1 = ParcelReader.readLong(parcel, k);
                break;
            case 3:
                f = ParcelReader.readFloat(parcel, k);
                break;
            case 4:
                l2 = ParcelReader.readLong(parcel, k);
                break;
            case 5:
                j = ParcelReader.readInt(parcel, k);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Argument order matches field ids 1 to 5: bool, l1, f, l2, j.
        return new zzj(bool, l1, f, l2, j);
    }

    public final Object[] newArray(int size)
    {
        return new zzj[size];
    }
}
