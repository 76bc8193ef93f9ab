/*
 * Static forwarders to the overloaded zzc.zza, one per argument type, so each wrapper's parameter
 * type fixes which overload Java binds at compile time.
 */
package com.umeng.umzid.presenter;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzc;

/** Play-services' parcel codec (internal.location.zzc) under the names the binder classes call. */
final class ParcelHelper {

    /**
     * Private, so the class is never instantiated.
     */
    private ParcelHelper() {}

    static <T extends Parcelable> T readTyped(Parcel p, Parcelable.Creator<T> c) { return zzc.zza(p, c); }
    static void writeBoolean(Parcel p, boolean b) { zzc.zza(p, b); }
    static void writeParcelable(Parcel p, Parcelable v) { zzc.zza(p, v); }
    static void writeInterface(Parcel p, IInterface v) { zzc.zza(p, v); }
}
