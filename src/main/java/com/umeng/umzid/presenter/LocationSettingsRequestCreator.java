/*
 * Parcelable.Creator that rebuilds a LocationSettingsRequest from four parts: a list of
 * LocationRequest, two booleans and a nested zzae object.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzae;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator
        implements Parcelable.Creator
{
    public LocationSettingsRequestCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        ArrayList requests = null;
        boolean bool1 = false;
        boolean bool2 = false;
        zzae settings = null;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            // Field id 4 is grouped with default, so a value written under id 4 is skipped and has
            // no effect on the result.
            case 4:
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                requests = ParcelReader.readTypedList(parcel, j, LocationRequest.CREATOR);
                break;
            case 2:
                bool1 = ParcelReader.readBoolean(parcel, j);
                break;
            case 3:
                bool2 = ParcelReader.readBoolean(parcel, j);
                break;
            case 5:
                // The nested object is rebuilt with zzae.CREATOR and stays null when field 5 is
                // missing. The list likewise stays null without field 1, and both booleans default
                // to false.
                settings = ParcelReader.readTypedObject(parcel, j, zzae.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new LocationSettingsRequest(requests, bool1, bool2, settings);
    }

    public final Object[] newArray(int size)
    {
        return new LocationSettingsRequest[size];
    }
}
