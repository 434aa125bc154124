// Stand-in for Coil 2's Options: what a decode is asked for.
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import size.ScaleMode
import size.TargetSize

/**
 * Holds only the decode fields, while Coil's Options also carries headers, tags, parameters and
 * cache policies.
 */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config?,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: TargetSize,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultiplied: Boolean,
)
