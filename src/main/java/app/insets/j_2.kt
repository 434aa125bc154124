/*
 * Static handles on common arrangements for Java layout code.
 */
package app.insets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for the [Arrangement] object (as t.j_2): `a` Start, `c` Top, `f` End; `g(space)` is spacedBy(space.dp). */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.Horizontal = Arrangement.End

    /**
     * The spacing is read as dp, so g(8f) puts 8.dp between neighbours.
     */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
