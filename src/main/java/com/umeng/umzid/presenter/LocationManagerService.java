/*
 * Binder interface for the remote location service, where each method becomes one transaction in
 * LocationManagerServiceProxy. Only getLastLocation and getLocationAvailability return a value
 * read from the reply; the others return nothing, and any outcome arrives later on the
 * GeofencerCallback, SettingsCallback, FusedLocationCallback or IStatusCallback passed in.
 */
package com.umeng.umzid.presenter;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzal;

public abstract interface LocationManagerService extends IInterface {
 
    /**
     * The package name is the only argument sent; the Location comes back in the same transaction.
     */
    public abstract Location getLastLocation(String packageName) throws RemoteException;
    
    public abstract void requestLocationUpdates(long interval, boolean enabled, PendingIntent pendingIntent) throws RemoteException;
    
    public abstract void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException;
 
    public abstract void flushLocations(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;
    
    public abstract void injectLocation(Location location) throws RemoteException;
 
    public abstract void setLocationRequestInternal(zzbf locationRequest) throws RemoteException;

    public abstract void setActivityUpdatesRequest(zzo activityRequest) throws RemoteException;

    public abstract void requestActivityTransitionUpdates(ActivityTransitionRequest transitionRequest, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    /**
     * Adding geofences and removing them by zzal both report through the same GeofencerCallback
     * type.
     */
    public abstract void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallback callback) throws RemoteException;
 
    /**
     * No result is returned; it is delivered to the SettingsCallback, whose stub receives it as
     * transaction code 1.
     */
    public abstract void checkLocationSettings(LocationSettingsRequest settingsRequest, SettingsCallback callback, String packageName) throws RemoteException;
 
    public abstract void removeGeofencesWithRequest(zzal removeRequest, GeofencerCallback callback) throws RemoteException;
    
    /**
     * Registers a FusedLocationCallback, whose stub receives a zzad on transaction code 1.
     */
    public abstract void registerLocationCallback(FusedLocationCallback callback) throws RemoteException;
 
    public abstract void setMockMode(boolean mockMode) throws RemoteException;
 
    public abstract LocationAvailability getLocationAvailability(String packageName) throws RemoteException;
 
}
