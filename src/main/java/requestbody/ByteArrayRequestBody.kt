/*
 * Sends a slice of a byte array as a request body, with type, length and writing all taken from
 * the library body.
 */
package requestbody

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stands for the body OkHttp's `ByteArray.toRequestBody(contentType, offset, byteCount)` returns,
 * built under R8's argument order (contentType, byteCount, content, offset).
 */
class ByteArrayRequestBody(contentType: MediaType?, byteCount: Int, content: ByteArray, offset: Int) : RequestBody() {
    /**
     * Covers byteCount bytes starting at offset; the library checks the range, so a bad slice
     * throws here, when the body is built.
     */
    private val body = content.toRequestBody(contentType, offset, byteCount)

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: okio.BufferedSink) = body.writeTo(sink)
}
