/*
 * Gives Java callers row weight modifiers through a singleton. The instance field points back at
 * the object itself, and weighted simply forwards to weight, which calls t.b0_2.a.
 */
package layout

import androidx.compose.ui.Modifier

/** Stands for foundation-layout's RowScopeInstance: `INSTANCE`; weight(modifier, fill) is weight(1f, fill), as t.b0_2. */
object RowScopeImpl {
    fun weight(modifier: Modifier, fill: Boolean): Modifier = t.b0_2.a(modifier, fill)

    /** The same, under the names the map sheet reads (`RowScopeImpl.instance.weighted(...)`). */
    @JvmField val instance: RowScopeImpl = this

    fun weighted(modifier: Modifier, fill: Boolean): Modifier = weight(modifier, fill)
}
