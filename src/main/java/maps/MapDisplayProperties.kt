/*
 * Builds MapProperties once per instance for GoogleMap to unwrap, letting mask bits override the
 * given arguments.
 */
package maps

import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType

/**
 * Stands for maps-compose's `MapProperties(isMyLocationEnabled = ..., mapType = ...)` as R8 built it: the two given
 * arguments and the `$default` mask (bit 2 leaves isMyLocationEnabled, bit 6 mapType at its default).
 */
class MapDisplayProperties(isMyLocationEnabled: Boolean, mapType: MapType, mask: Int) {
    /**
     * For example, mask 68 sets both bits and gives false and NORMAL whatever was passed, while
     * mask 0 keeps both arguments.
     */
    @JvmField val properties = MapProperties(
        isMyLocationEnabled = if (mask and 4 != 0) false else isMyLocationEnabled,
        mapType = if (mask and 64 != 0) MapType.NORMAL else mapType,
    )
}
