package V

import androidx.compose.ui.graphics.Color

/** Stands for [Color.Companion] (packed colours as Long): `b` Black, `f` White; `b(color, alpha)` is copy(alpha). */
object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
