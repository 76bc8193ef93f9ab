/*
 * Parcelable.Creator that rebuilds a DetectedActivity from two int fields read by id.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator
        implements Parcelable.Creator
{
    public DetectedActivityCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        int k = 0;
        // Field 1 becomes the first constructor argument and field 2 the second. A missing field
        // stays 0 and unknown ids are skipped. The loop ends at offset i, which leaves any data
        // after this object in the parcel unread.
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
        return new DetectedActivity(j, k);
    }

    public final Object[] newArray(int size)
    {
        return new DetectedActivity[size];
    }
}
