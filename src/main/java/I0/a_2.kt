/*
 * Reads two facts from a packed Constraints value through the library's internal constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.unit.Constraints

/** Stands for [Constraints]' members on the packed value: `d` hasBoundedWidth, `h` maxWidth. */
object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /**
     * An unbounded width gives Constraints.Infinity here and false from d.
     */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
