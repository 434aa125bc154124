/*
 * Gives the offset that centres content vertically in a free size, whatever the layout direction.
 */
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for the R8-merged lambda of Arrangement.spacedBy(space, Alignment.CenterVertically), built as
 * `i_2(2, 1)` (arity 2, kind 1, the only kind the code builds): the offset that centres the free size.
 */
class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Half the size, rounded half up: 10 gives 5 and 11 gives 6.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.CenterVertically.align(0, size)
}
