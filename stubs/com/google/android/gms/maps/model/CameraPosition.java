// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.CameraPosition: the point the map's camera looks
// at and its zoom level (the stand-in map in com.google.maps.android.compose projects around them).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
