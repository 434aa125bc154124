/*
 * buildJson hands builderAction on to a.B, and closeFinally closes a resource after work that may
 * have failed.
 */
package helpers

import java.io.Closeable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** R8-merged statics: `kotlin.io.CloseableKt.closeFinally` and `kotlinx.serialization.json.Json { }`. */
object Helpers {
    /**
     * Whatever builderAction returns is dropped; only its changes to the JsonBuilder count.
     */
    @JvmStatic fun buildJson(builderAction: (JsonBuilder) -> Any?): Json = a.B { builderAction(it) }

    /** `kotlin.io.closeFinally`: closes [closeable]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        // A null closeable does nothing. Without a cause, a close failure propagates; with one,
        // cause stays the error the caller sees.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
        }
    }
}
