/*
 * Client side of LocationManagerService: each method writes its arguments into a request parcel
 * that starts with the interface token, sends it under a fixed transaction code and waits for the
 * reply. Methods with no return value use transactAndRecycle, which frees both parcels;
 * getLastLocation and getLocationAvailability use transactAndRead and recycle the returned reply
 * themselves after reading. Argument order and codes must match what the service reads, since the
 * parcel carries no field names.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzal;

public final class LocationManagerServiceProxy
        extends RemoteProxyBase
        implements LocationManagerService {

    /**
     * The descriptor is written as the token at the start of every request; a receiver built on
     * InterfaceStub rejects requests whose token does not match its own.
     */
    LocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final Location getLastLocation(String packageName)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        request.writeString(packageName);
        // Code 21; transactAndRead has already recycled the request, and the reply it returns is
        // owned here until it is recycled after the typed Location is read.
        Parcel request2 = transactAndRead(21, request);
        Location location = ParcelHelper.readTyped(request2, Location.CREATOR);
        request2.recycle();
        return location;
    }

    @Override
    public final void requestLocationUpdates(long interval, boolean enabled, PendingIntent pendingIntent)
            throws RemoteException {
        // Code 5: interval, then the boolean, then the PendingIntent, in that order.
        Parcel request = this.obtainRequestParcel();
        request.writeLong(interval);
        ParcelHelper.writeBoolean(request, enabled);
        ParcelHelper.writeParcelable(request, pendingIntent);
        transactAndRecycle(5, request);
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, pendingIntent);
        transactAndRecycle(6, request);
    }

    @Override
    public final void flushLocations(PendingIntent pendingIntent, IStatusCallback callback)
            throws RemoteException {
        // Code 73 sends the PendingIntent followed by the callback.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, pendingIntent);
        ParcelHelper.writeInterface(request, callback);
        this.transactAndRecycle(73, request);
    }

    @Override
    public final void injectLocation(Location location)
            throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, location);
        transactAndRecycle(13, request);
    }

    @Override
    public final void setLocationRequestInternal(zzbf locationRequest)
            throws RemoteException {
        // Code 59 with the single zzbf; codes 75 and 72 below follow the same pattern of
        // parcelables first and any callback last.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, locationRequest);
        this.transactAndRecycle(59, request);
    }

    @Override
    public final void setActivityUpdatesRequest(zzo zzo)
            throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, zzo);
        this.transactAndRecycle(75, request);
    }

    @Override
    public final void requestActivityTransitionUpdates(ActivityTransitionRequest transitionRequest, PendingIntent pendingIntent, IStatusCallback callback)
            throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, transitionRequest);
        ParcelHelper.writeParcelable(request, pendingIntent);
        ParcelHelper.writeInterface(request, callback);
        this.transactAndRecycle(72, request);
    }

    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallback callback) throws RemoteException {
        // Code 57 writes request, PendingIntent and GeofencerCallback in that order; removal uses
        // code 74 with the zzal and the same callback type.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, geofencingRequest);
        ParcelHelper.writeParcelable(request, pendingIntent);
        ParcelHelper.writeInterface(request, callback);
        this.transactAndRecycle(57, request);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest settingsRequest, SettingsCallback callback, String packageName)
            throws RemoteException {
        // Code 63; unlike the other callback methods, a string follows the callback here.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, settingsRequest);
        ParcelHelper.writeInterface(request, callback);
        request.writeString(packageName);
        transactAndRecycle(63, request);
    }

    @Override
    public final void removeGeofencesWithRequest(zzal removeRequest, GeofencerCallback callback)
            throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(request, removeRequest);
        ParcelHelper.writeInterface(request, callback);
        this.transactAndRecycle(74, request);
    }

    @Override
    public final void registerLocationCallback(FusedLocationCallback callback) throws RemoteException {
        // Code 67 carries only the callback.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeInterface(request, callback);
        this.transactAndRecycle(67, request);
    }

    @Override
    public final void setMockMode(boolean mockMode)
            throws RemoteException {
        // Code 12 with one boolean written through ParcelHelper.
        Parcel request = this.obtainRequestParcel();
        ParcelHelper.writeBoolean(request, mockMode);
        transactAndRecycle(12, request);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String packageName)
            throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeString(packageName);
        // Code 34; the same ownership rule as getLastLocation applies, so the reply is recycled
        // after the LocationAvailability is read and before returning.
        Parcel request2 = transactAndRead(34, request);
        LocationAvailability localLocationAvailability = ParcelHelper.readTyped(request2, LocationAvailability.CREATOR);
        request2.recycle();
        return localLocationAvailability;
    }
    
}
