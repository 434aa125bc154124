/*
 * Holds one semantics lambda, created when the class loads and shared by every caller.
 */
package x

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** Stands for foundation's SelectableGroupKt: `e` is the semantics block of Modifier.selectableGroup(). */
object a_2 {
    @JvmField val e: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}
