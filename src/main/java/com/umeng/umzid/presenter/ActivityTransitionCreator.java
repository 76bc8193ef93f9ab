/*
 * Parcelable.Creator that rebuilds an ActivityTransition from two int fields, read by id from a
 * tagged parcel region.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator
        implements Parcelable.Creator
{
    public ActivityTransitionCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        int k = 0;
        // Field 1 fills the first constructor argument and field 2 the second. An absent field
        // stays 0, ids other than 1 and 2 are skipped, and reading stops at end offset i.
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
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new ActivityTransition(j, k);
    }

    public final Object[] newArray(int size)
    {
        return new ActivityTransition[size];
    }
}
