/*
 * Operation that removes the location updates registered under a listener key and reports the
 * outcome through a task.
 */
package com.umeng.umzid.presenter;

import android.os.RemoteException;

final class RemoveLocationUpdatesOperation extends RemoveListenerOperation {
    private final LocationServicesApi client;

    RemoveLocationUpdatesOperation(LocationServicesApi client, ListenerHolder.ListenerKey key) {
        super(key);
        this.client = client;
    }

    protected final void doExecute(ApiCallLayer.ClientHandle clientHandle, TaskCompletionSource completionSource) throws RemoteException {
        GeofencingServiceClient serviceClient = (GeofencingServiceClient)clientHandle;
        FusedLocationCallback callback = LocationServicesApi.createStatusCallback(this.client, completionSource);

        // A RuntimeException from the service call fails the task instead of escaping doExecute. A
        // RemoteException is not caught and still propagates to the caller.
        try {
            serviceClient.removeLocationUpdates(this.getListenerKey(), callback);
        } catch (RuntimeException e) {
            completionSource.setException(e);
        }

    }
}
