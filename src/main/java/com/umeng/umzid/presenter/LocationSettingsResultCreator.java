/*
 * Parcelable.Creator that rebuilds a LocationSettingsResult from a Status and a
 * LocationSettingsStates. Each is a nested parcelable read with its own CREATOR.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator
        implements Parcelable.Creator
{
    public LocationSettingsResultCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        Status status = null;
        LocationSettingsStates states = null;
        // Field 1 fills the status and field 2 the states. Either one is passed as null when its
        // field is absent, and other ids are skipped until the end offset i.
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                status = ParcelReader.readTypedObject(parcel, j, Status.CREATOR);
                break;
            case 2:
                states = ParcelReader.readTypedObject(parcel, j, LocationSettingsStates.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Status comes first in the constructor, matching field id 1.
        return new LocationSettingsResult(status, states);
    }

    public final Object[] newArray(int size)
    {
        return new LocationSettingsResult[size];
    }
}
