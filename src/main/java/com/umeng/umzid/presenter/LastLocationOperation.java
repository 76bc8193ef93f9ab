package com.umeng.umzid.presenter;

import android.os.RemoteException;

/**
 * Completes the task with the client's last location; the api argument is unused.
 */
final class LastLocationOperation extends TaskOperation
{
    LastLocationOperation(LocationServicesApi api) {}

    protected final void doExecute(ApiCallLayer.ClientHandle client, TaskCompletionSource completionSource) throws RemoteException {
        completionSource.setResult(((GeofencingServiceClient)client).getLastLocation());
    }
}
