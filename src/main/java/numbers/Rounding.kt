/*
 * Rounds to the nearest Int, halves upward: 2.5 gives 3, -2.5 gives -2.
 */
package numbers

import kotlin.math.roundToInt

/** Stands for `kotlin.math.MathKt.roundToInt(Double)`. */
object Rounding {
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
}
