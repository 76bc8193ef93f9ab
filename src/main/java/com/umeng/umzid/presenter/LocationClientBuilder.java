/*
 * Client builder that the Api framework calls to create the location service client for a
 * connection.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;
import android.content.Context;
import android.os.Looper;

final class LocationClientBuilder extends Api.AbstractClientBuilder
{

    LocationClientBuilder()
    {
    }

    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener)
    {
        // Each call creates a fresh zzaz under the name "locationServices", bound to the given
        // context, looper, client settings and both callbacks.
        return new zzaz(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
