/*
 * Rebuilds an ActivityRecognitionResult from a parcel. It reads tagged fields until it reaches the
 * end offset that ParcelReader.readObjectEnd returns, then passes them to the constructor.
 * newArray supplies typed arrays for Parcelable.Creator.
 */
package com.umeng.umzid.presenter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator
        implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end offset of this object. The loop stops once the parcel position reaches it,
        // so fields that belong to a following object are not consumed here.
        int i = ParcelReader.readObjectEnd(parcel);
        long l1 = 0L;
        long l2 = 0L;
        ArrayList activities = null;
        Bundle bundle = null;
        int j = 0;
        // Fields may arrive in any order. A missing field keeps its initial value: a null list,
        // zero for both longs and the int, and a null bundle. A repeated id overwrites the value
        // read earlier.
        while (parcel.dataPosition() < i)
        {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(k))
            {
            default:
                ParcelReader.skipUnknownField(parcel, k);
                break;
            case 1:
                activities = ParcelReader.readTypedList(parcel, k, DetectedActivity.CREATOR);
                break;
            case 2:
                l1 = ParcelReader.readLong(parcel, k);
                break;
            case 3:
                l2 = ParcelReader.readLong(parcel, k);
                break;
            case 4:
                j = ParcelReader.readInt(parcel, k);
                break;
            case 5:
                bundle = ParcelReader.readBundle(parcel, k);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new ActivityRecognitionResult(activities, l1, l2, j, bundle);
    }

    public final Object[] newArray(int size)
    {
        return new ActivityRecognitionResult[size];
    }
}
