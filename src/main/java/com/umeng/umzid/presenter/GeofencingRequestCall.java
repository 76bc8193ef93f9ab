/*
 * Status call that, once run, sends one stored GeofencingRequest and PendingIntent to the client,
 * passing the call itself as the last argument.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;
import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;

final class GeofencingRequestCall extends StatusResultBase {

  private final GeofencingRequest geofencingRequest;
  private final PendingIntent pendingIntent;

  GeofencingRequestCall(GeofencingApiImpl geofencingApi, GoogleApiClient apiClient,
      GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
      super(apiClient);
      this.geofencingRequest = geofencingRequest;
      this.pendingIntent = pendingIntent;
  }

  /**
   * The client handed in must be a zzaz, or the cast throws ClassCastException before anything is
   * sent.
   */
  @Override
  protected final void doExecute(Api.AnyClient client) throws RemoteException {
      ((zzaz)client).zza(this.geofencingRequest, this.pendingIntent, this);
  }
}
