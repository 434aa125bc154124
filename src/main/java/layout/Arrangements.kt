/*
 * Exposes foundation arrangements as static members for Java callers. top, start and the row
 * default are fixed values, while spacedBy turns a plain Float into a dp spacing.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for the foundation-layout [Arrangement] object: `top`, `start`, and spacedBy(space.dp). */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val defaultRowArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
