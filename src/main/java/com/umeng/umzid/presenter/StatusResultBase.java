/*
 * Base for location API calls whose result is a plain Status: on failure the Status itself is
 * returned as the result, since Status already implements Result.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.Status;

abstract class StatusResultBase extends LocationServices.zza {

  public StatusResultBase(GoogleApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public Result createFailedResult(Status status) {
    return status;
  }

}
