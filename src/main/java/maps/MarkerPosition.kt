/*
 * Wraps a MarkerState built once, at construction, from the given position, for Marker_qld6geY to
 * read.
 */
package maps

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

/** Stands for maps-compose's `MarkerState(position)` as the code builds it (`new MarkerPosition(latLng)`). */
class MarkerPosition(position: LatLng) {
    @JvmField val state = MarkerState(position)
}
