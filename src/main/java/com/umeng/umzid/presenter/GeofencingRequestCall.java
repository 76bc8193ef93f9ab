package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;

/**
 * Adds geofences. This call also acts as the result sink that receives the Status.
 */
final class GeofencingRequestCall extends StatusResultBase {

  private final GeofencingRequest geofencingRequest;
  private final PendingIntent pendingIntent;

  GeofencingRequestCall(GeofencingApiImpl geofencingApi, ApiClient apiClient,
      GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
      super(apiClient);
      this.geofencingRequest = geofencingRequest;
      this.pendingIntent = pendingIntent;
  }

  @Override
  protected final void execute(ServiceApi.ClientHandle client) throws RemoteException {
      ((GeofencingServiceClient)client).addGeofences(this.geofencingRequest, this.pendingIntent, this);
  }
}
