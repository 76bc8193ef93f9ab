/*
 * Parcelable.Creator that rebuilds an ActivityTransitionResult from a single typed list of
 * ActivityTransitionEvent.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator
        implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        ArrayList events = null;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            // Only field id 1 is read and every other header is skipped. If field 1 never appears,
            // the result is built with a null list. A repeated field 1 replaces the list read
            // earlier.
            if (ParcelReader.getFieldId(j) != 1)
            {
                ParcelReader.skipUnknownField(parcel, j);
            }
            else
            {
                events = ParcelReader.readTypedList(parcel, j, ActivityTransitionEvent.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new ActivityTransitionResult(events);
    }

    public final Object[] newArray(int size)
    {
        return new ActivityTransitionResult[size];
    }
}
