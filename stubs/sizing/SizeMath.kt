// Stand-in for Coil 2's Dimension.toPx: a defined side in pixels; an undefined one sets no limit.
package sizing

import size.ScaleMode

object SizeMath {
    /**
     * Ignores scale and always gives Int.MAX_VALUE; Coil 2 gives FILL Int.MIN_VALUE.
     */
    @JvmStatic fun toPixels(dimension: Int, @Suppress("UNUSED_PARAMETER") scale: ScaleMode): Int = if (dimension > 0) dimension else Int.MAX_VALUE
}
