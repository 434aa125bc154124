/*
 * Gives Java the rectangle shape as a field, and turns a 0xAARRGGBB Long into Compose's packed
 * colour bits.
 */
package V

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for R8-merged ColorKt + RectangleShapeKt: `a` is RectangleShape; `d(argb)` is Color(Long), packed as Long. */
object P_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
