/*
 * Encodes a string as a request body; OkHttp uses UTF-8 unless the media type names a charset.
 */
package support

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Stands for OkHttp's `RequestBody.create(String, MediaType?)` (`String.toRequestBody`). */
object RequestBody {
    @JvmStatic fun create(content: String, contentType: MediaType?): okhttp3.RequestBody = content.toRequestBody(contentType)
}
