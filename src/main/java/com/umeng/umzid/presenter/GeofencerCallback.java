/*
 * Binder callback interface with three result methods, each given an int first;
 * GeofencerCallbackStub maps transaction codes 1, 2 and 3 onto them in declared order.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface GeofencerCallback extends IInterface {
  
    void onAddGeofencesResult(int i, String[] ids) throws RemoteException;
 
    void onRemoveByIdsResult(int i, String[] ids) throws RemoteException;

    void onRemoveByIntentResult(int i, PendingIntent pendingIntent) throws RemoteException;
 
}
