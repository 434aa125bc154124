/*
 * Wraps the okio source held by a ByteSource in a buffered source, then in BufferedBytes.
 */
package streams

import bytes.BufferedBytes
import bytes.ByteSource
import okio.buffer

/** Stands for okio's Okio.buffer(Source): a buffered source over [source]. */
object BufferFactory {
    @JvmStatic fun buffer(source: ByteSource): BufferedBytes = BufferedBytes(source.source.buffer())
}
