package com.umeng.umzid.presenter;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.zzal;

import java.util.List;

/**
 * Turns geofencing API calls into Status-returning calls queued on the given ApiClient.
 */
public final class GeofencingApiImpl implements GeofencingApi {

    /**
     * Both remove overloads share this path; they differ only in how the zzal removal request is
     * built.
     */
    private final PendingApiResult<Status> removeGeofencesByRequest(ApiClient apiClient, zzal removeRequest) {
        return apiClient.submit(new RemoveRequestCall(this, apiClient, removeRequest));
    }

    @Override
    public final PendingApiResult<Status> removeGeofences(ApiClient apiClient, PendingIntent pendingIntent) {
        zzal removeRequest = zzal.a(pendingIntent);
        return this.removeGeofencesByRequest(apiClient, removeRequest);
    }

    @Override
    public final PendingApiResult<Status> addGeofences(ApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent) {
        return apiClient.submit(new GeofencingRequestCall(this, apiClient, request, pendingIntent));
    }

    @Override
    public final PendingApiResult<Status> removeGeofences(ApiClient apiClient, List<String> requestIds) {
        zzal removeRequest = zzal.a(requestIds);
        return this.removeGeofencesByRequest(apiClient, removeRequest);
    }

    @Override
    @Deprecated
    public final PendingApiResult<Status> addGeofences(ApiClient apiClient, java.util.List<GeofenceData> geofences, PendingIntent pendingIntent) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(geofences);
        // Initial trigger flags as defined by GeofencingRequest. 5 combines the bits 1 and 4.
        builder.setInitialTrigger(5);
        GeofencingRequest request = builder.build();
        return this.addGeofences(apiClient, request, pendingIntent);
    }

}
