/*
 * Holds the node factory and the four node setters as fields Java can read directly, each setter
 * wrapped to take any value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT")

package n0

import androidx.compose.ui.node.ComposeUiNode

/** Stands for [ComposeUiNode.Companion]'s node factory and setters, as instances of [i_2] and [h_2]. */
object j_2 {
    @JvmField val b: i_2 = i_2()
    @JvmField val d = setter(ComposeUiNode.SetModifier)
    @JvmField val e = setter(ComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val f = setter(ComposeUiNode.SetMeasurePolicy)
    @JvmField val g = setter(ComposeUiNode.SetCompositeKeyHash)

    /**
     * The cast widens the parameter to Any?, so a value of the wrong type fails with
     * ClassCastException inside the setter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setter(block: ComposeUiNode.(Nothing) -> Unit): h_2 = h_2(block as ComposeUiNode.(Any?) -> Unit)
}
