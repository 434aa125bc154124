// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Marker (play-services-maps needs Google Play
// services' map runtime, which isn't here): the marker a map hands to its click listeners. The app's code only receives it.
package com.google.android.gms.maps.model;

public final class Marker {
}
