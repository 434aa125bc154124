// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.BitmapDescriptor: a marker icon. The only icons
// the app asks for are default markers of a hue, which the stand-in map draws as a dot of that hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    /** Hue in degrees, 0 to 360. */
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
