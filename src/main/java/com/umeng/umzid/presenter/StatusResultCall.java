package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result type is simply Status.
 */
abstract class StatusResultCall extends LocationApis.ApiCallHandler {

  public StatusResultCall(ApiClient apiClient) {
    super(apiClient);
  }

  /**
   * Status is itself the result, so a failure is reported as that Status.
   */
  @Override
  public ApiResult createFailedResult(Status status) {
    return status;
  }

}
