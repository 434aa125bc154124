/*
 * Draws a rectangle on a DrawScope from raw values, so Java callers can pass colour, position and
 * size as packed Longs and the blend mode as its Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("d_2")

package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Stands for DrawScope's `drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)` (R8's `X`), with packed values. */
fun X(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
    // Each Long is rewrapped bit for bit: topLeft holds x and y, size holds width and height.
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))
}
