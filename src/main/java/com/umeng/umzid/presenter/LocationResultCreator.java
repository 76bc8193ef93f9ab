/*
 * Parcelable.Creator that rebuilds a LocationResult from a typed list of android Location objects.
 */
package com.umeng.umzid.presenter;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator
        implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // If field 1 is absent, the constructor receives LocationResult.a rather than null. Any id
        // other than 1 is skipped, and a repeated field 1 replaces the list read earlier.
        List locations = LocationResult.a;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(j) != 1)
            {
                ParcelReader.skipUnknownField(parcel, j);
            }
            else
            {
                locations = ParcelReader.readTypedList(parcel, j, Location.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new LocationResult(locations);
    }

    public final Object[] newArray(int size)
    {
        return new LocationResult[size];
    }
}
