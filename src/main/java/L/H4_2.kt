/*
 * Passes segmented-button shapes and colours through to SegmentedButtonDefaults. Colours arrive as
 * raw Long bit patterns and each is turned back into a Color before the call.
 */
package L

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands for the [SegmentedButtonDefaults] object: `a` is the instance; itemShape with its base shape default; colors
 * (`colors-XqyqHi0`) with its twelve colours packed as Long, a defaulted one left to the theme.
 */
object H4_2 {
    /**
     * a is the object itself, for callers that reach the object through this field.
     */
    @JvmField val a: H4_2 = this

    /**
     * A null baseShape calls the overload without one, so the library's own default base shape
     * applies.
     */
    @Composable
    fun itemShape(index: Int, count: Int, baseShape: CornerBasedShape? = null): Shape =
        if (baseShape == null) SegmentedButtonDefaults.itemShape(index, count) else SegmentedButtonDefaults.itemShape(index, count, baseShape)

    /**
     * Every colour defaults to U, which converts back to Color.Unspecified, and the library
     * replaces an unspecified colour with its theme default. A caller therefore passes only the
     * colours it wants to change.
     */
    @Composable
    @JvmName("colors_XqyqHi0")
    fun colors(
        activeContainerColor: Long = U, activeContentColor: Long = U, activeBorderColor: Long = U,
        inactiveContainerColor: Long = U, inactiveContentColor: Long = U, inactiveBorderColor: Long = U,
        disabledActiveContainerColor: Long = U, disabledActiveContentColor: Long = U, disabledActiveBorderColor: Long = U,
        disabledInactiveContainerColor: Long = U, disabledInactiveContentColor: Long = U, disabledInactiveBorderColor: Long = U,
    ): SegmentedButtonColors = SegmentedButtonDefaults.colors(
        c(activeContainerColor), c(activeContentColor), c(activeBorderColor), c(inactiveContainerColor), c(inactiveContentColor),
        c(inactiveBorderColor), c(disabledActiveContainerColor), c(disabledActiveContentColor), c(disabledActiveBorderColor),
        c(disabledInactiveContainerColor), c(disabledInactiveContentColor), c(disabledInactiveBorderColor),
    )

    /**
     * Holds the Color's ULong bits reinterpreted as a Long. The sign may flip, but no bit changes.
     */
    private val U: Long = Color.Unspecified.value.toLong()

    /**
     * toULong restores the exact bits, so c(U) equals Color.Unspecified and any packed colour
     * comes back unchanged.
     */
    private fun c(color: Long): Color = Color(color.toULong())
}
