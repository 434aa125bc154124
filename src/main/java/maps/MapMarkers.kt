/*
 * Takes the full Marker parameter list with defaults so Java can call it, then draws a
 * maps-compose Marker from the fields this code uses.
 */
@file:JvmName("MapMarkers")

package maps

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.Marker
import graphics.MarkerIcon

/**
 * Stands for maps-compose's Marker(...) as `Marker_qld6geY` (its Offset parameters packed); hands on to the Marker
 * stand-in with the state, icon, snippet, title and click the stand-in map uses.
 */
@Composable
@JvmName("Marker_qld6geY")
fun Marker_qld6geY(
    contentDescription: String? = "",
    state: MarkerPosition,
    alpha: Float = 1f,
    anchor: Long = 0L,
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: MarkerIcon? = null,
    infoWindowAnchor: Long = 0L,
    rotation: Float = 0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0f,
    onClick: ((Marker) -> Boolean)? = null,
    onInfoWindowClick: ((Marker) -> Unit)? = null,
    onInfoWindowClose: ((Marker) -> Unit)? = null,
    onInfoWindowLongClick: ((Marker) -> Unit)? = null,
) {
    // When visible is false nothing is composed, so the marker leaves the map instead of being
    // drawn hidden.
    if (visible) {
        // A null onClick becomes a handler that returns false, which leaves the map's default
        // click behaviour in place. A null icon gives the default pin.
        com.google.maps.android.compose.Marker(state = state.state, icon = icon?.descriptor, snippet = snippet, title = title,
            onClick = onClick ?: { false })
    }
}
