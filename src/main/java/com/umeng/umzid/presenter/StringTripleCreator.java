/*
 * Parcelable.Creator that rebuilds a zzae from three strings read by field id.
 */
package com.umeng.umzid.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzae;

public final class StringTripleCreator
        implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelReader.readObjectEnd(parcel);
        // All three strings default to empty. Field 5 fills the first constructor argument, field
        // 1 the second and field 2 the third. For example, a parcel with field 1 = "x" and field 5
        // = "y" builds zzae("y", "x", ""). Ids 3 and 4 are skipped.
        String str1 = "";
        String str2 = "";
        String str3 = "";
        while (parcel.dataPosition() < i)
        {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j))
            {
            default:
                ParcelReader.skipUnknownField(parcel, j);
                break;
            case 1:
                str2 = ParcelReader.readString(parcel, j);
                break;
            case 2:
                str3 = ParcelReader.readString(parcel, j);
                break;
            case 5:
                str1 = ParcelReader.readString(parcel, j);
            }
        }
        ParcelReader.finishObject(parcel, i);
        return new zzae(str1, str2, str3);
    }

    public final Object[] newArray(int size)
    {
        return new zzae[size];
    }
}
