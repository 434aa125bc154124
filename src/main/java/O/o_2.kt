/*
 * Gives Java a static field from which to start a modifier chain.
 */
package O

import androidx.compose.ui.Modifier

/** Stands for [Modifier.Companion]: `o_2.e` is the empty Modifier. */
object o_2 {
    @JvmField val e: Modifier.Companion = Modifier
}
