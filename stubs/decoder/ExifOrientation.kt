// Stand-in for Coil 2's ExifData: whether the image is mirrored and by how many degrees it is turned.
package decoder

class ExifOrientation(@JvmField val flipped: Boolean, @JvmField val rotation: Int) {
    companion object {
        /** Neither mirrored nor turned. */
        @JvmField val NONE = ExifOrientation(false, 0)
    }
}
