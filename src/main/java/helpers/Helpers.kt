package helpers

import java.io.Closeable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** R8-merged statics: `kotlin.io.CloseableKt.closeFinally` and `kotlinx.serialization.json.Json { }`. */
object Helpers {
    @JvmStatic fun buildJson(builderAction: (JsonBuilder) -> Any?): Json = a.B { builderAction(it) }
}
