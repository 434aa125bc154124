// Stand-in for maps-compose's GoogleMap (the real one shows Google Play services' map view, with tiles fetched from
// Google's servers; neither is here). A flat surface: the markers its content adds are placed by projecting their
// LatLng (Web Mercator) around the camera's target and zoom, and taps are turned back into LatLng by the same
// projection: a tap near a marker goes to that marker, others to onMapClick, long presses to onMapLongClick. No
// tiles, nothing fetched.
package com.google.maps.android.compose

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/** A marker as the map draws it; added by [Marker]. */
internal data class MapMarker(
    val state: MarkerState,
    val icon: BitmapDescriptor?,
    val title: String?,
    val snippet: String?,
    val onClick: (Marker) -> Boolean,
)

internal val LocalMapMarkers = compositionLocalOf<SnapshotStateList<MapMarker>?> { null }

private val markerSize = 16.dp
private val touchRadius = 24.dp

/**
 * uiSettings is never read, and no drag or pinch moves the camera. In maps-compose the user can
 * pan and zoom, and the new position is written back to cameraPositionState.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MapMarker>() }
    var infoWindow by remember { mutableStateOf<MapMarker?>(null) }
    val myLocation = deviceLocation(properties.isMyLocationEnabled)
    val ground = if (properties.mapType == MapType.SATELLITE) Color(0xFF5E5443) else Color(0xFFE9DFC8)
    BoxWithConstraints(modifier.clipToBounds().background(ground)) {
        val density = LocalDensity.current.density
        val projection = Projection(cameraPositionState.position, constraints.maxWidth, constraints.maxHeight, density)
        val touch = touchRadius.value * density
        val tapProjection by rememberUpdatedState(projection)
        val tapOnMapClick by rememberUpdatedState(onMapClick)
        val tapOnMapLongClick by rememberUpdatedState(onMapLongClick)
        Box(Modifier.matchParentSize().pointerInput(Unit) {
            detectTapGestures(
                onTap = { at ->
                    val hit = markers.lastOrNull { (tapProjection.toScreen(it.state.position) - at).getDistance() <= touch }
                    if (hit == null) {
                        infoWindow = null
                        tapOnMapClick?.invoke(tapProjection.fromScreen(at))
                    } else if (!hit.onClick(Marker())) {
                        // When onClick returns false, only the window opens and the camera stays
                        // put. In the Maps SDK this default also moves the camera to the marker.
                        infoWindow = hit
                    }
                },
                onLongPress = { at -> tapOnMapLongClick?.invoke(tapProjection.fromScreen(at)) },
            )
        })
        CompositionLocalProvider(LocalMapMarkers provides markers, content = content)
        markers.forEach { marker ->
            // A marker without an icon is the default red one.
            val colour = Color.hsv(marker.icon?.hue ?: 0f, 0.85f, 0.95f)
            Dot(projection.toScreen(marker.state.position), colour, marker.title)
        }
        // Only a dot is drawn: there is no accuracy circle and no my-location button, which
        // maps-compose shows by default once this layer is on.
        myLocation?.let { Dot(projection.toScreen(LatLng(it.latitude, it.longitude)), Color(0xFF2A6FDB), "My location") }
        // The window stays while a marker with that title stands at that place (a recomposition may renew its state).
        infoWindow?.takeIf { shown -> markers.any { it.title == shown.title && it.state.position == shown.state.position } }?.let { marker ->
            val at = projection.toScreen(marker.state.position)
            Column(
                Modifier.offset { IntOffset((at.x + touch / 2).roundToInt(), (at.y - touch).roundToInt()) }
                    .background(Color.White, RoundedCornerShape(4.dp)).padding(6.dp),
            ) {
                marker.title?.let { Text(it, color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold) }
                marker.snippet?.let { Text(it, color = Color.DarkGray, fontSize = 12.sp) }
            }
        }
    }
}

@Composable
private fun Dot(centre: Offset, colour: Color, label: String?) {
    val half = markerSize.value * LocalDensity.current.density / 2
    Box(
        Modifier.offset { IntOffset((centre.x - half).roundToInt(), (centre.y - half).roundToInt()) }
            .size(markerSize).background(colour, CircleShape).border(2.dp, Color.White, CircleShape)
            .semantics { if (label != null) contentDescription = label },
    )
}

/** The device's location as Android's GPS provider reports it, while [enabled]; the app enables it only once permitted. */
@Composable
private fun deviceLocation(enabled: Boolean): Location? {
    val context = LocalContext.current
    var location by remember { mutableStateOf<Location?>(null) }
    DisposableEffect(enabled) {
        if (!enabled) return@DisposableEffect onDispose { }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = LocationListener { location = it }
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        onDispose { manager.removeUpdates(listener) }
    }
    return if (enabled) location else null
}

/** Web Mercator around the camera: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
private class Projection(camera: CameraPosition, private val width: Int, private val height: Int, density: Float) {
    private val world = 256.0 * density * 2.0.pow(camera.zoom.toDouble())
    private val centreX = worldX(camera.target.longitude)
    private val centreY = worldY(camera.target.latitude)

    fun toScreen(point: LatLng) = Offset(
        (worldX(point.longitude) - centreX + width / 2.0).toFloat(),
        (worldY(point.latitude) - centreY + height / 2.0).toFloat(),
    )

    fun fromScreen(at: Offset): LatLng {
        val x = at.x - width / 2.0 + centreX
        val y = at.y - height / 2.0 + centreY
        // A tap beyond the world's edge comes back with a longitude past ±180, since this LatLng
        // does not wrap it as the Maps SDK's does.
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / world)))), x / world * 360 - 180)
    }

    private fun worldX(longitude: Double) = (longitude + 180) / 360 * world

    private fun worldY(latitude: Double): Double {
        val s = sin(Math.toRadians(latitude))
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * world
    }
}
