/*
 * Parcelable.Creator that rebuilds a LocationSettingsStates from six boolean flags, one for each
 * field id from 1 to 6.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator
        implements Parcelable.Creator
{
    public LocationSettingsStatesCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Every flag starts false, so a parcel that omits a field reports that flag as false
        // instead of failing. For example, a parcel holding only field 3 set to true yields
        // (false, false, true, false, false, false).
        boolean bool1 = false;
        boolean bool2 = false;
        boolean bool3 = false;
        boolean bool4 = false;
        boolean bool5 = false;
        boolean bool6 = false;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                bool1 = ParcelReader.readBoolean(parcel, j);
                break;
            case 2:
                bool2 = ParcelReader.readBoolean(parcel, j);
                break;
            case 3:
                bool3 = ParcelReader.readBoolean(parcel, j);
                break;
            case 4:
                bool4 = ParcelReader.readBoolean(parcel, j);
                break;
            case 5:
                bool5 = ParcelReader.readBoolean(parcel, j);
                break;
            case 6:
                bool6 = ParcelReader.readBoolean(parcel, j);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Flags are passed in field-id order, bool1 for field 1 through bool6 for field 6. Ids
        // above 6 are skipped.
        return new LocationSettingsStates(bool1, bool2, bool3, bool4, bool5, bool6);
    }

    public final Object[] newArray(int size)
    {
        return new LocationSettingsStates[size];
    }
}
