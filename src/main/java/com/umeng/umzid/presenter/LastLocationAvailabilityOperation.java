package com.umeng.umzid.presenter;

import android.os.RemoteException;

/**
 * Completes the task with the client's last location availability; the api argument is unused.
 */
final class LastLocationAvailabilityOperation extends TaskOperation
{
    LastLocationAvailabilityOperation(LocationServicesApi api) {}

    protected final void doExecute(ApiCallLayer.ClientHandle client, TaskCompletionSource completionSource) throws RemoteException {
        completionSource.setResult(((GeofencingServiceClient)client).getLastLocationAvailability());
    }
}
