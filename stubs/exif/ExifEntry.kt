// Stand-in for androidx.exifinterface's ExifInterface.ExifAttribute: one EXIF tag's value, as android.media.ExifInterface
// gives it.
package exif

import java.nio.ByteOrder

class ExifEntry(private val value: String) {
    /** The value as an int; the value comes decoded already, so [byteOrder] needs no use. Not a number: NumberFormatException. */
    fun intValue(@Suppress("UNUSED_PARAMETER") byteOrder: ByteOrder): Int = value.trim().toInt()
}
