/*
 * Binder callback interface whose one method receives a zzad; FusedLocationCallbackStub turns
 * incoming transactions into that call.
 */
package com.umeng.umzid.presenter;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public abstract interface FusedLocationCallback extends IInterface {

  void onStatusResult(zzad result) throws RemoteException;

}
