package markers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** R8-merged statics: `kotlinx.serialization.json.Json { }` (and, for other callers, closeFinally and map marker icons). */
object MarkerIcons {
    @JvmStatic fun buildJson(builderAction: (JsonBuilder) -> Any?): Json = a.B { builderAction(it) }

    /** The map's default marker icon in [hue] (degrees). */
    @JvmStatic fun iconOfSize(hue: Float): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(hue)
}
