/*
 * Builds a TextAlign from its raw int through the library's internal constructor, which the
 * file-level suppression makes reachable. It returns the value boxed as nullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.text.style.TextAlign

/** Stands for [TextAlign]'s box: `i_2.box(3)` is the boxed TextAlign.Center, as `new H0.i_2(3)` made it. */
object i_2 {
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign(value)
}
