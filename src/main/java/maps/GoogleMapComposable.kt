/*
 * Offers the full GoogleMap parameter list with every argument optional, so callers can pass
 * nulls, and forwards the subset that the maps-compose GoogleMap takes here. Properties and UI
 * settings arrive wrapped in MapDisplayProperties and MapControls and are unwrapped on the way
 * through, while the click handlers pass on unchanged.
 */
@file:JvmName("GoogleMapComposable")

package maps

import android.location.Location
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * Stands for maps-compose's GoogleMap(...) with all its parameters, as the code calls it; hands on to the GoogleMap
 * stand-in (modifier, camera, properties, settings, clicks, content). content returns Any? so Java can pass a
 * ComposableLambda.
 */
@Composable
fun GoogleMap(
    mergeDescendants: Boolean = false,
    modifier: Modifier? = null,
    cameraPositionState: CameraPositionState? = null,
    contentDescription: String? = null,
    googleMapOptionsFactory: (() -> Any?)? = null,
    properties: MapDisplayProperties? = null,
    locationSource: Any? = null,
    uiSettings: MapControls? = null,
    indoorStateChangeListener: Any? = null,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    onMyLocationButtonClick: (() -> Boolean)? = null,
    onMyLocationClick: ((Location) -> Unit)? = null,
    onPOIClick: Any? = null,
    contentPadding: PaddingValues? = null,
    content: (@Composable () -> Any?)? = null,
) {
    // Each null gets a default: an empty Modifier, a camera state remembered at this call site,
    // and default MapProperties and MapUiSettings. Content is always wrapped in a lambda, so a
    // null content yields an empty map body rather than a missing slot.
    com.google.maps.android.compose.GoogleMap(
        modifier = modifier ?: Modifier,
        cameraPositionState = cameraPositionState ?: rememberCameraPositionState(),
        properties = properties?.properties ?: MapProperties(),
        uiSettings = uiSettings?.settings ?: MapUiSettings(),
        onMapClick = onMapClick,
        onMapLongClick = onMapLongClick,
        content = { content?.invoke() },
    )
}
