/*
 * FusedLocationCallback stub that completes one ResultHolder: when code 1 delivers a zzad, its
 * Status is taken out and set as the holder's result.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzad;

final class StatusCallback extends FusedLocationCallbackStub {

    private final BaseImplementation.ResultHolder<Status> resultNotifier;

    public StatusCallback(BaseImplementation.ResultHolder<Status> resultNotifier) {
        this.resultNotifier = resultNotifier;
    }

    @Override
    public final void onStatusResult(zzad result) {
        Status status = result.getStatus();
        this.resultNotifier.setResult(status);
    }
}
