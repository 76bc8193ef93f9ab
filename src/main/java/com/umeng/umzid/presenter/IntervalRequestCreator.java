/*
 * Parcelable.Creator that rebuilds a zzaj from two ints and two longs, each read by field id.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzaj;

public final class IntervalRequestCreator
        implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Both ints default to 1 and both longs to -1 when their fields are absent. This differs
        // from the zero defaults used by most of the other creators.
        int j = 1;
        int k = 1;
        long l1 = -1L;
        long l2 = -1L;
        while (parcel.dataPosition() < i)
        {
            int m = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(m))
            {
            default:
                ParcelReader.skipUnknownField(parcel, m);
                break;
            case 1:
                k = ParcelReader.readInt(parcel, m);
                break;
            case 2:
                j = ParcelReader.readInt(parcel, m);
                break;
            case 3:
                l1 = ParcelReader.readLong(parcel, m);
                break;
            case 4:
                l2 = ParcelReader.readLong(parcel, m);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Field 1 (k) is passed first and field 2 (j) second, so the local names run opposite to
        // the argument order. Fields 3 and 4 follow as l1 and l2.
        return new zzaj(k, j, l1, l2);
    }

    public final Object[] newArray(int size)
    {
        return new zzaj[size];
    }
}
