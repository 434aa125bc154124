/*
 * Exposes row-scope weight to Java through a singleton whose field a points back at the object
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.insets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Stands for RowScopeInstance (as t.b0_2): `a` is the instance; `a(modifier, fill)` is weight(1f, fill). */
object b0_2 {
    @JvmField val a: b0_2 = this

    /**
     * Weight 1 splits the leftover width equally among weight-1 siblings. With fill false, the
     * child may stay narrower than its share.
     */
    fun a(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance as RowScope) { modifier.weight(1f, fill) }
}
