// Stand-in for Coil 2's DecodeResult: the decoded [drawable], and whether it was sampled or scaled below full size.
package decoder

import android.graphics.drawable.Drawable

class DecodedImage(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
