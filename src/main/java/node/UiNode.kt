/*
 * The private constructor allows no outside instances; only the companion is used.
 */
package node

/** Stands for androidx.compose.ui.node.ComposeUiNode: only its `Companion` is read (n0.k_2.c). */
class UiNode private constructor() {
    companion object
}
