/*
 * Padding helpers for Java that take floats as dp. The masked forms zero each argument whose bit
 * is set and then call the plain form, so a set bit means no padding on that side.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for foundation-layout's PaddingKt: `i` is padding(horizontal, vertical), `j` the same with a mask, `k` padding(start, top, end,
 * bottom) and `l` the same with the `$default` mask (bits 1, 2, 4, 8 leave start, top, end, bottom at 0).
 */
object b_2 {
    /**
     * e.g. i(m, 16f, 8f) pads 16dp on the left and right and 8dp on the top and bottom.
     */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(all). */
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(paddingValues). */
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(horizontal, vertical) with the `$default` mask (bits 1, 2 leave horizontal, vertical at 0). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** PaddingValues(horizontal, 0) with the `$default` mask (bit 1 leaves horizontal at 0): a button's content padding. */
    @JvmStatic fun a(mask: Int, horizontal: Float): PaddingValues = PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, 0.dp)

    /**
     * start and end follow layout direction, so in a right-to-left layout start is the right edge.
     */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * e.g. mask 5 sets bits 1 and 4, so l(m, 8f, 4f, 8f, 4f, 5) pads only 4dp top and bottom.
     */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        k(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
