/*
 * Listener-bound operation that asks the service client to start location updates for a stored
 * request and listener.
 */
package com.umeng.umzid.presenter;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;

final class LocationUpdatesOperation extends ListenerOperation
{
    /**
     * The request and listener holder are fixed at construction. The holder given to super and the
     * one passed to the service are separate constructor arguments.
     */
    private final zzbd request;
    private final ListenerHolder listenerHolder;

    LocationUpdatesOperation(LocationServicesApi api, ListenerHolder holder, zzbd request, ListenerHolder listenerHolder) {
        super(holder);
        this.request = request;
        this.listenerHolder = listenerHolder;
    }

    protected final void doExecute(ApiCallLayer.ClientHandle client, TaskCompletionSource completionSource) throws RemoteException {
        GeofencingServiceClient serviceClient = (GeofencingServiceClient)client;
        LocationServicesApi.TaskCallback callback = new LocationServicesApi.TaskCallback(completionSource);
        // The client must be a GeofencingServiceClient or the cast throws. Completion of the task
        // is handed to a TaskCallback that wraps the task source.
        serviceClient.requestLocationUpdates(this.request, this.listenerHolder, callback);
    }
}
