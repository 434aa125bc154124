// Stand-in for maps-compose's MapUiSettings (maps-compose draws through Google Play services' map runtime, which isn't
// here). The app passes the defaults; the stand-in GoogleMap's flat surface draws no map controls.
package com.google.maps.android.compose

class MapUiSettings
