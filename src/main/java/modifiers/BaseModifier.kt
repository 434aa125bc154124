/*
 * Gives Java a static field holding Modifier. The private constructor means the class itself is
 * never instantiated.
 */
package modifiers

import androidx.compose.ui.Modifier

/** Stands for [Modifier.Companion] under the name `modifiers.BaseModifier`: `BaseModifier.INSTANCE` is the empty Modifier. */
class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier.Companion = Modifier
    }
}
