package maps

import com.google.maps.android.compose.MapType

/** Stands for maps-compose's [MapType] constants. */
object MapKind {
    @JvmField val SATELLITE: MapType = MapType.SATELLITE
}
