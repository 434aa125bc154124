/*
 * Wraps a node setter, an extension function on the node, as a plain two-argument function, so a
 * caller passes the node and the value side by side.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package n0

import androidx.compose.ui.node.ComposeUiNode

/**
 * Stands for the class of ComposeUiNode's setter lambdas (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash); each instance in [j_2] hands on to one of them.
 */
class h_2(private val setter: ComposeUiNode.(Any?) -> Unit) : (ComposeUiNode, Any?) -> Unit {
    override fun invoke(node: ComposeUiNode, value: Any?) = node.setter(value)
}
