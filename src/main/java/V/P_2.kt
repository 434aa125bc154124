package V

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.ColorKt: `d(argb)` is Color(Long), packed as Long. */
object P_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
