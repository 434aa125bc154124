/*
 * InputStream that forwards read, bulk read, available and close to one stream taken from the
 * wrapped BufferedSource at construction.
 */
package bytes

import java.io.InputStream

/** Stands for the InputStream over an okio BufferedSource (BufferedSource.inputStream()). */
class BytesInputStream(source: BufferedBytes) : InputStream() {
    private val stream = source.buffered.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
