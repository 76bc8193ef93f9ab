package com.umeng.umzid.presenter;

import android.os.RemoteException;

import com.google.android.gms.location.zzal;

/**
 * Removes geofences that match a zzal request, built either from IDs or from a PendingIntent.
 */
final class RemoveRequestCall extends StatusResultBase {

  private final zzal removeRequest;

  RemoveRequestCall(GeofencingApiImpl geofencingApi, ApiClient apiClient, zzal removeRequest) {
      super(apiClient);
      this.removeRequest = removeRequest;
  }

  @Override
  protected final void execute(ServiceApi.ClientHandle client) throws RemoteException {
      ((GeofencingServiceClient)client).removeGeofences(this.removeRequest, this);
  }

}
