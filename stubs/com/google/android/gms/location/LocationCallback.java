// Stand-in for play-services-location's com.google.android.gms.location.LocationCallback: receives the locations of a
// running request (see fusedlocation.FusedLocationClient).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
