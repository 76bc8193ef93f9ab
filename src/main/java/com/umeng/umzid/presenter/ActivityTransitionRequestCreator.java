/*
 * Parcelable.Creator that rebuilds an ActivityTransitionRequest from three fields read by id: a
 * typed list of ActivityTransition, a string, and a typed list of ClientIdentity.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator
        implements Parcelable.Creator
{
    public ActivityTransitionRequestCreator() {}

    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        ArrayList clientIdentities = null;
        String str = null;
        ArrayList transitions = null;
        // Each list is read with its element type's CREATOR, so its elements are rebuilt by their
        // own creators. Any field left unread stays null and reaches the constructor as null.
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                transitions = ParcelReader.readTypedList(parcel, j, ActivityTransition.CREATOR);
                break;
            case 2:
                str = ParcelReader.readString(parcel, j);
                break;
            case 3:
                clientIdentities = ParcelReader.readTypedList(parcel, j, ClientIdentity.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Arguments are passed in field order 1, 2, 3, which is not the order in which the locals
        // were declared.
        return new ActivityTransitionRequest(transitions, str, clientIdentities);
    }

    public final Object[] newArray(int size)
    {
        return new ActivityTransitionRequest[size];
    }
}
