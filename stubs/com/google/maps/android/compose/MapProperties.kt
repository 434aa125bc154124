// Stand-in for maps-compose's MapProperties and MapType (maps-compose draws through Google Play services' map runtime,
// which isn't here): what the stand-in GoogleMap in this folder shows.
package com.google.maps.android.compose

/** [isMyLocationEnabled] adds the device's last known location as a dot; [mapType] picks the ground colour. */
class MapProperties(val isMyLocationEnabled: Boolean = false, val mapType: MapType = MapType.NORMAL)

enum class MapType { NORMAL, SATELLITE }
