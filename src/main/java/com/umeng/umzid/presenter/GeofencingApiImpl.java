/*
 * GeofencingApi implementation that wraps each request in a call object and hands it to
 * GoogleApiClient.execute, returning the PendingResult of Status that the call completes. Both
 * removeGeofences overloads turn their argument into a zzal through zzal.zza and share one private
 * path, and both addGeofences overloads end in the GeofencingRequest form.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.zzal;

import java.util.List;

public final class GeofencingApiImpl implements GeofencingApi {

    /**
     * Shared by both removal overloads; the client runs the RemoveRequestCall, which sends the
     * zzal.
     */
    private final PendingResult<Status> removeGeofencesByRequest(GoogleApiClient apiClient, zzal removeRequest) {
        return apiClient.execute(new RemoveRequestCall(this, apiClient, removeRequest));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient apiClient, PendingIntent pendingIntent) {
        zzal removeRequest = zzal.zza(pendingIntent);
        return this.removeGeofencesByRequest(apiClient, removeRequest);
    }

    @Override
    public final PendingResult<Status> addGeofences(GoogleApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent) {
        return apiClient.execute(new GeofencingRequestCall(this, apiClient, request, pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient apiClient, List<String> requestIds) {
        zzal removeRequest = zzal.zza(requestIds);
        return this.removeGeofencesByRequest(apiClient, removeRequest);
    }

    @Override
    @Deprecated
    public final PendingResult<Status> addGeofences(GoogleApiClient apiClient, java.util.List<Geofence> geofences, PendingIntent pendingIntent) {
        // The deprecated list form builds a GeofencingRequest from the given geofences with a
        // fixed initial trigger value of 5, then delegates, so both add paths go through
        // GeofencingRequestCall.
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(geofences);
        builder.setInitialTrigger(5);
        GeofencingRequest request = builder.build();
        return this.addGeofences(apiClient, request, pendingIntent);
    }

}
