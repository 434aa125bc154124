/*
 * Groups unrelated static helpers called from Java: a Json builder, a close helper, and marker
 * icons built from a hue.
 */
package markers

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** R8-merged statics: `kotlinx.serialization.json.Json { }` (and, for other callers, closeFinally and map marker icons). */
object MarkerIcons {
    /**
     * The builder's Any? result is dropped, so Java lambdas returning anything fit.
     */
    @JvmStatic fun buildJson(builderAction: (JsonBuilder) -> Any?): Json = a.B { builderAction(it) }

    /** `kotlin.io.closeFinally`: closes [closeable]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        // A null closeable does nothing. With no cause, a close failure propagates; otherwise the
        // failure is attached to cause and swallowed, so cause stays the primary error.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
        }
    }

    /** The map's default marker icon in [hue] (degrees). */
    @JvmStatic fun iconOfSize(hue: Float): graphics.MarkerIcon = graphics.MarkerIcon(BitmapDescriptorFactory.defaultMarker(hue))
}
