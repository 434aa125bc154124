// Stand-in for Coil 2's BitmapFactoryDecoder: what it decodes ([source]), with which [options], and how it treats EXIF
// orientation. The decode itself is ThunkFunction0's last kind.
package decoder

import request.DecodeOptions
import source.ImageInput

class StreamBitmapDecoder(
    @JvmField val source: ImageInput,
    @JvmField val options: DecodeOptions,
    @JvmField val orientationPolicy: OrientationPolicy,
) {
    /** Coil's ExifOrientationPolicy: never read EXIF, read it for the listed types only, or for every type. */
    enum class OrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
}
