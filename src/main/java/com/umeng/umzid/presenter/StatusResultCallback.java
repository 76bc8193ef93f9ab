/*
 * Callback that turns a status result from the location service into task completion: true on
 * success, and an ApiException otherwise.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

final class StatusResultCallback extends FusedLocationCallbackStub {
    private final TaskCompletionSource callback;

    StatusResultCallback(FusedLocationProviderClient api, TaskCompletionSource callback) {
        this.callback = callback;
    }

    public final void onStatusResult(zzad result) throws RemoteException {
        Status status = result.getStatus();
        // A null status fails the task with a new Status that has code 8 and a message. Status
        // code 0 sets the result to true. Any other code is turned into an exception by
        // ApiExceptionUtil.fromStatus.
        if(status == null) {
            this.callback.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if(status.getStatusCode() == 0) {
            this.callback.setResult(Boolean.valueOf(true));
        } else {
            this.callback.setException(ApiExceptionUtil.fromStatus(status));
        }

    }
}
