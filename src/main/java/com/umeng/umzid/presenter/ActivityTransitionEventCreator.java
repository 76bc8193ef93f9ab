/*
 * Parcelable.Creator that rebuilds an ActivityTransitionEvent from two int fields and one long
 * field, each read by id from a parcel.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator
        implements Parcelable.Creator
{
    public ActivityTransitionEventCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        long l = 0L;
        int k = 0;
        // Field 1 goes to j, field 2 to k and field 3 to the long l, which matches the constructor
        // order (j, k, l). Absent fields stay 0, and other ids are skipped until the position
        // reaches i.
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
                k = ParcelReader.readInt(parcel, m);
                break;
            case 3:
                l = ParcelReader.readLong(parcel, m);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new ActivityTransitionEvent(j, k, l);
    }

    public final Object[] newArray(int size)
    {
        return new ActivityTransitionEvent[size];
    }
}
