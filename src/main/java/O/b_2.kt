/*
 * Holds alignment constants in static fields for Java. The first three are two-dimensional, the
 * rest single-axis.
 */
package O

import androidx.compose.ui.Alignment

/** Stands for [Alignment.Companion]'s constants, lettered in their declared order from TopStart. */
object b_2 {
    @JvmField val e: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.TopEnd
    @JvmField val i: Alignment = Alignment.Center
    /**
     * The Vertical values fit a Row's verticalAlignment and the Horizontal ones a Column's
     * horizontalAlignment. Neither can stand in for a full Alignment.
     */
    @JvmField val n: Alignment.Vertical = Alignment.Top
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Vertical = Alignment.Bottom
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val s: Alignment.Horizontal = Alignment.End
}
