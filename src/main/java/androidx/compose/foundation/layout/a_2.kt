/*
 * Aligns a child within a Box from Java by applying align inside the library's box scope; a refers
 * to this object, giving Java a static handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's BoxScopeInstance: `a` is the instance; `a(modifier, alignment)` is align. */
object a_2 {
    @JvmField val a: a_2 = this

    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance as BoxScope) { modifier.align(alignment) }
}
