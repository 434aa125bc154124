// Stand-in for androidx.exifinterface's ExifInterface (Google Maven only): reads the EXIF of a stream through
// android.media.ExifInterface.
package exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The byte order handed back to [ExifEntry.intValue]; android.media.ExifInterface gives the values decoded. */
    @JvmField val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    /** The tag's value, or null when the image has no such tag. */
    fun getAttribute(tag: String): ExifEntry? = exif.getAttribute(tag)?.let { ExifEntry(it) }

    companion object {
        /**
         * Always false here, while androidx's ExifInterface sets it from Log.isLoggable for its
         * tag.
         */
        @JvmField val DEBUG = false
    }
}
