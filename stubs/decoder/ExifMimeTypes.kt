// Stand-in for Coil 2's list of image types that carry EXIF orientation.
package decoder

object ExifMimeTypes {
    @JvmField val SUPPORTED: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
