/*
 * Converts pixels to dp with the held density. 10 px at density 2 gives 5f.
 */
package I0

import androidx.compose.ui.unit.Density

/** Stands for a [Density] under its R8 member names: `B0(px)` is px.toDp(), as a float. */
class b_2(private val density: Density) {
    fun B0(px: Int): Float = with(density) { px.toDp().value }
}
