/*
 * Status call that, when executed, sends its stored PendingIntent to a GeofencingServiceClient
 * with a StatusCallback wrapping this call, so the reported status completes it.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentRequest extends StatusResultCall {

    private final PendingIntent pendingIntent;
    
    PendingIntentRequest(ApiContext apiContext, ApiClient apiClient, PendingIntent intent) {
        super(apiClient);
        pendingIntent = intent;
    }

    @Override
    protected final void execute(ServiceApi.ClientHandle handle) throws RemoteException {
        // The handle must be a GeofencingServiceClient or the cast throws.
        GeofencingServiceClient client = (GeofencingServiceClient)handle;
        StatusCallback callback = new StatusCallback(this);
        client.submitPendingIntent(this.pendingIntent, callback);
    }
}
