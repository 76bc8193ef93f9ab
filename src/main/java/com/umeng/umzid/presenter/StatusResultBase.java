package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Status;

/**
 * Base for geofencing calls whose result is a Status.
 */
abstract class StatusResultBase extends LocationApis.ApiCallHandler {

  public StatusResultBase(ApiClient apiClient) {
    super(apiClient);
  }

  /**
   * The failure Status is returned directly as the result.
   */
  @Override
  public ApiResult createFailedResult(Status status) {
    return status;
  }

}
