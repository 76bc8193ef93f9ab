package com.umeng.umzid.presenter;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

/**
 * Turns a status result into a task outcome: success becomes true, anything else an exception.
 */
final class StatusResultCallback extends LocationCallbackStub {
    private final TaskCompletionSource callback;

    StatusResultCallback(LocationServicesApi api, TaskCompletionSource callback) {
        this.callback = callback;
    }

    public final void onStatusResult(zzad result) throws RemoteException {
        Status status = result.a();
        // A missing status fails the task with status code 8 and a fixed message.
        if(status == null) {
            this.callback.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if(status.g() == 0) {
            this.callback.setResult(Boolean.valueOf(true));
        } else {
            this.callback.setException(ExceptionMapper.fromStatus(status));
        }

    }
}
