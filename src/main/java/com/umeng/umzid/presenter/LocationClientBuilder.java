package com.umeng.umzid.presenter;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the location client, always tagged with the "locationServices" name; the options argument
 * is ignored.
 */
final class LocationClientBuilder extends ApiCallLayer.Builder
{

    LocationClientBuilder()
    {
    }

    public final ApiCallLayer.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener)
    {
        return new GeofencingServiceClient(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
