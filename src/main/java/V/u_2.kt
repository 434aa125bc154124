/*
 * Keeps a colour as packed Long bits; the companion gives black, white and an alpha-replacing copy
 * in the same form.
 */
package V

import androidx.compose.ui.graphics.Color

/**
 * Stands for [Color]: `u_2(value)` is the boxed colour (packed as Long); Color.Companion's `b` Black,
 * `f` White; `b(color, alpha)` is copy(alpha).
 */
class u_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()

        /**
         * Keeps the RGB and replaces only alpha, e.g. white at 0.5f becomes half-transparent
         * white.
         */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
