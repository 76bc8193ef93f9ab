/*
 * Binder callback interface with one method receiving a LocationSettingsResult;
 * SettingsCallbackStub calls it for transaction code 1.
 */
package com.umeng.umzid.presenter;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract interface SettingsCallback extends IInterface {

  void onLocationSettingsResult(LocationSettingsResult locationSettingsResult) throws RemoteException;

}
