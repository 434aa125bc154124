/*
 * Reads x or y from an Offset packed into a Long, for Java callers that hold offsets as raw bits.
 */
package U

import androidx.compose.ui.geometry.Offset

/** Stands for androidx.compose.ui.geometry.Offset's statics on a packed offset: `e` is x, `f` is y. */
object c_2 {
    @JvmStatic fun e(packed: Long): Float = Offset(packed).x

    @JvmStatic fun f(packed: Long): Float = Offset(packed).y
}
