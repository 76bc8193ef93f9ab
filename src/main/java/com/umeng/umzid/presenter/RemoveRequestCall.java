/*
 * Status call that, once run, sends one stored zzal to the client, passing the call itself as the
 * last argument; GeofencingApiImpl creates it for both removal overloads.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzaz;
import android.os.RemoteException;

import com.google.android.gms.location.zzal;

final class RemoveRequestCall extends StatusResultBase {

  private final zzal removeRequest;

  RemoveRequestCall(GeofencingApiImpl geofencingApi, GoogleApiClient apiClient, zzal removeRequest) {
      super(apiClient);
      this.removeRequest = removeRequest;
  }

  /**
   * Throws ClassCastException before sending if the client is not a zzaz.
   */
  @Override
  protected final void doExecute(Api.AnyClient client) throws RemoteException {
      ((zzaz)client).zza(this.removeRequest, this);
  }

}
