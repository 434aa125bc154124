/*
 * Provides static OkHttp media type parsing for Java. A malformed string throws an
 * IllegalArgumentException.
 */
package media

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Stands for OkHttp's `MediaType.get(String)` (`String.toMediaType()`). */
object MediaTypes {
    @JvmStatic fun get(mediaType: String): MediaType = mediaType.toMediaType()
}
