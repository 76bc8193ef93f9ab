/*
 * Parcelable.Creator that rebuilds a zzal from three fields: a list of string ids, a PendingIntent
 * and a string.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzal;

import java.util.ArrayList;

public final class PendingIntentRequestCreator
        implements Parcelable.Creator
{
    public PendingIntentRequestCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // Absent fields leave the list and the PendingIntent null and the string empty. Field 1 is
        // read as a string list, not as a typed list.
        ArrayList<String> ids = null;
        String str = "";
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                ids = ParcelReader.readStringList(parcel, j);
                break;
            case 2:
                pendingIntent = ParcelReader.readTypedObject(parcel, j, PendingIntent.CREATOR);
                break;
            case 3:
                str = ParcelReader.readString(parcel, j);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Constructor order is fields 1, 2, 3: ids, then pendingIntent, then str.
        return new zzal(ids, pendingIntent, str);
    }

    public final Object[] newArray(int size)
    {
        return new zzal[size];
    }
}
