// Stand-in for maps-compose's Marker and MarkerState (maps-compose draws through Google Play services' map runtime,
// which isn't here): a marker that the stand-in GoogleMap in this folder draws and hands taps to.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MarkerState(position: LatLng) {
    var position by mutableStateOf(position)
}

/**
 * Shows a marker at [state]'s position on the enclosing [GoogleMap] while this is in the composition. A tap calls
 * [onClick]; when it returns false the map opens the marker's info window ([title], [snippet]).
 */
@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
    snippet: String? = null,
    title: String? = null,
    onClick: (Marker) -> Boolean = { false },
) {
    // Outside a GoogleMap this draws nothing and quietly returns, whereas maps-compose's Marker
    // fails there on the wrong applier.
    val markers = LocalMapMarkers.current ?: return
    val marker = MapMarker(state, icon, title, snippet, onClick)
    DisposableEffect(markers, marker) {
        markers += marker
        onDispose { markers -= marker }
    }
}
