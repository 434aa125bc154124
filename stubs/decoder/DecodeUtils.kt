// Stand-in for Coil 2's decode utilities: [PAINT] draws a flipped or rotated bitmap, with bitmap filtering.
package decoder

import android.graphics.Paint

object DecodeUtils {
    @JvmField val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}
