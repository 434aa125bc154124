/*
 * A shared modifier local and two helpers that nested inset modifiers use to subtract or merge
 * insets as they pass them inward.
 */
package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.union
import androidx.compose.ui.modifier.modifierLocalOf

/** The modifier local through which [InsetsModifier]s hand the insets consumed further out to the ones inside. */
object InsetsLocals {
    /**
     * With no provider further out, a read yields zero insets, so the outermost modifier sees
     * nothing already consumed.
     */
    val consumedInsets = modifierLocalOf { WindowInsets(0, 0, 0, 0) }
}

/** [outer] less [inner] on each side (foundation's WindowInsets.exclude). */
fun ExcludedInsets(outer: WindowInsets, inner: WindowInsets): WindowInsets = outer.exclude(inner)

/** The larger of [first] and [second] on each side (foundation's WindowInsets.union). */
fun UnionInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)

/** Fixed pixel insets, one value a side (foundation's internal InsetsValues). */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
