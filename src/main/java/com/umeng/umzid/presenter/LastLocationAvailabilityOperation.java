/*
 * Task call that reads a value from the connected location client and completes the task with it.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;

final class LastLocationAvailabilityOperation extends TaskApiCall
{
    LastLocationAvailabilityOperation(FusedLocationProviderClient api) {}

    protected final void doExecute(Api.AnyClient client, TaskCompletionSource completionSource) throws RemoteException {
        // The client must be a zzaz, or the cast throws ClassCastException. If zza throws
        // RemoteException, the result is never set and the exception propagates.
        completionSource.setResult(((zzaz)client).zza());
    }
}
