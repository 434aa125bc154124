/*
 * Provides static, lenient OkHttp media type parsing for Java. A malformed string yields null
 * instead of throwing.
 */
package mediatype

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** Stands for OkHttp's `MediaType.parse(String)` (`String.toMediaTypeOrNull()`). */
object MediaTypes {
    @JvmStatic fun parse(mediaType: String): MediaType? = mediaType.toMediaTypeOrNull()
}
