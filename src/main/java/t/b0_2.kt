/*
 * Lets Java use one RowScope object, with field a pointing at it, for weighted row children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Stands for RowScopeInstance (and is a RowScope through it): `a` is the instance; `a(modifier, fill)` is weight(1f, fill). */
object b0_2 : RowScope by RowScopeInstance {
    @JvmField val a: b0_2 = this

    /**
     * A weight of 1 splits the free width among weighted children; fill true makes the child take
     * its whole share.
     */
    fun a(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance as RowScope) { modifier.weight(1f, fill) }
}
