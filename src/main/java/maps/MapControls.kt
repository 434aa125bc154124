/*
 * Holds one default MapUiSettings, built at construction, that GoogleMap unwraps through settings.
 */
package maps

import com.google.maps.android.compose.MapUiSettings

/** Stands for maps-compose's `MapUiSettings(...)` as R8 built it with its `$default` mask; the stand-in map draws no controls. */
class MapControls(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val settings = MapUiSettings()
}
