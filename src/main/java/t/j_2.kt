/*
 * Exposes three arrangements as Java-readable fields and builds a spaced arrangement from a plain
 * dp number.
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for the [Arrangement] object, its fields lettered in declaration order (Start, End, Top, Bottom, Center,
 * SpaceEvenly...): `a` Start, `c` Top, `f` SpaceEvenly; `g(space)` is spacedBy(space.dp).
 */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.Horizontal = Arrangement.SpaceEvenly

    /**
     * Puts the space between children only, none before the first or after the last: 8f gives 8.dp
     * gaps.
     */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
