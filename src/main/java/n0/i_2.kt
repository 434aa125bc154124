/*
 * Makes a new layout node on each call, through the node constructor function the library exposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package n0

import androidx.compose.ui.node.ComposeUiNode

/** Stands for the class of ComposeUiNode.Constructor (the layout node factory); [j_2.b] is its instance. */
class i_2 : () -> ComposeUiNode {
    /**
     * Read once, when this factory is built.
     */
    private val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor

    override fun invoke(): ComposeUiNode = constructor()
}
