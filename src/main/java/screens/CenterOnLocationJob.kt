/*
 * Run as a coroutine body, moves the map camera in a single step to a device location.
 */
package screens

import android.location.Location
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The map's "center on me" job (ChatScreenActions kind 7, launched in the map sheet's scope): moves the camera to
 * the device's [location], keeping its zoom.
 */
class CenterOnLocationJob(private val cameraState: CameraPositionState, private val location: Location) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: the completion of a fresh job is unused. */
    constructor(cameraState: CameraPositionState, location: Location, completion: Continuation<*>?) : this(cameraState, location)

    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning position jumps with no animation; fromLatLngZoom sets tilt and bearing to
        // zero, so a rotated or tilted map comes back flat and facing north.
        cameraState.position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), cameraState.position.zoom)
    }
}
