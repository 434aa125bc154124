@file:JvmName("f_2")

package C4

/** Stands for `kotlin.ranges.RangesKt.coerceIn`. */

fun o(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

fun p(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
