/*
 * Builds an OkHttp request body from a string for Java callers; a null media type gives a body
 * with no content type.
 */
package adapters

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Stands for OkHttp's `String.toRequestBody(MediaType?)`. */
object RequestBodies {
    @JvmStatic fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
