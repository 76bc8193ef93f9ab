/*
 * Base for PendingIntentRequest; a failed call resolves to the failure Status itself, which serves
 * directly as its Result.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.Status;

abstract class StatusResultCall extends LocationServices.zza {

  public StatusResultCall(GoogleApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public Result createFailedResult(Status status) {
    return status;
  }

}
