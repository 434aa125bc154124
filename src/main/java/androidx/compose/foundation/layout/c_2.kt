/*
 * Size modifiers for Java that take floats as dp, plus two shared fill modifiers built once.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's SizeKt: `a` is fillMaxWidth(), `c` fillMaxSize() or height(dp), `e` heightIn, `g` size(dp), `k` width(dp), `l` width(dp). */
object c_2 {
    /**
     * Built from the empty Modifier when the object loads, so callers combine it with their own
     * chain.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /**
     * e.g. c(m, 48f) fixes the height at 48dp; the field c and this method share a name, which
     * Java tells apart by use.
     */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) with the `$default` mask (bit 1 leaves min, bit 2 max unspecified). */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
