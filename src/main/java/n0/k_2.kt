/*
 * Exposes the node class's companion object itself as a field Java code can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT")

package n0

import androidx.compose.ui.node.ComposeUiNode

/** Stands for [ComposeUiNode]: `k_2.c` is its Companion. */
object k_2 {
    @JvmField val c: ComposeUiNode.Companion = ComposeUiNode
}
