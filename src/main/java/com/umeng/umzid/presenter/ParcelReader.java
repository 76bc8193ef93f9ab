/*
 * Static forwarders to SafeParcelReader, several of them under two names. A creator takes the end
 * offset from validateObjectHeader or readObjectEnd. It then loops over readHeader and getFieldId
 * to pick a typed reader or skipUnknownField, and finally passes the offset to ensureAtEnd or
 * finishObject. Every typed reader needs the header just read for its field.
 */
package com.umeng.umzid.presenter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Play-services' SafeParcelReader under the names this package's creators call. */
final class ParcelReader {

    private ParcelReader() {}

    /**
     * Same call as validateObjectHeader; both return the offset where the object ends.
     */
    static int readObjectEnd(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    static int validateObjectHeader(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    /**
     * Same call as ensureAtEnd, which checks that reading stopped exactly at the end offset.
     */
    static void finishObject(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }
    static void ensureAtEnd(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }
    static int readHeader(Parcel p) { return SafeParcelReader.readHeader(p); }
    static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }
    static void skipUnknownField(Parcel p, int h) { SafeParcelReader.skipUnknownField(p, h); }
    static boolean readBoolean(Parcel p, int h) { return SafeParcelReader.readBoolean(p, h); }
    static int readInt(Parcel p, int h) { return SafeParcelReader.readInt(p, h); }
    static long readLong(Parcel p, int h) { return SafeParcelReader.readLong(p, h); }
    static float readFloat(Parcel p, int h) { return SafeParcelReader.readFloat(p, h); }
    /**
     * Maps to createString despite the read prefix; readBundle and readStringList map to create
     * methods too.
     */
    static String readString(Parcel p, int h) { return SafeParcelReader.createString(p, h); }
    static Bundle readBundle(Parcel p, int h) { return SafeParcelReader.createBundle(p, h); }
    static ArrayList<String> readStringList(Parcel p, int h) { return SafeParcelReader.createStringList(p, h); }

    static <T> ArrayList<T> readTypedList(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createTypedList(p, h, c);
    }

    /**
     * readTypedObject and createParcelable are the same call under two names.
     */
    static <T extends Parcelable> T readTypedObject(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createParcelable(p, h, c);
    }

    static <T extends Parcelable> T createParcelable(Parcel p, int h, Parcelable.Creator<T> c) {
        return SafeParcelReader.createParcelable(p, h, c);
    }
}
