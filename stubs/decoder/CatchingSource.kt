// Stand-in for Coil 2's BitmapFactoryDecoder.ExceptionCatchingSource: BitmapFactory swallows read errors, so this source
// keeps the last one in [exception] (and still throws it).
package decoder

import bytes.ByteSource
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CatchingSource(upstream: ByteSource) : ByteSource() {
    @JvmField var exception: Exception? = null

    override val source: Source = object : ForwardingSource(upstream.source) {
        override fun read(sink: Buffer, byteCount: Long): Long =
            try {
                super.read(sink, byteCount)
            } catch (e: Exception) {
                exception = e
                throw e
            }
    }
}
