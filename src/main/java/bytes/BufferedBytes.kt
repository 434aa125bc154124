/*
 * Closeable ByteSource whose source is the wrapped BufferedSource itself, so reads through either
 * share one buffer, and close closes it.
 */
package bytes

import okio.BufferedSource
import java.io.Closeable

/** Stands for okio's [BufferedSource]: holds the real [buffered] source; closing it closes that. */
class BufferedBytes(@JvmField val buffered: BufferedSource) : ByteSource(), Closeable {
    override val source get() = buffered

    override fun close() = buffered.close()
}
