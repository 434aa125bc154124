/*
 * One static that passes hash, composer, value and block in order to F.y and returns its result.
 */
package composeutil

import androidx.compose.runtime.Composer

/** The R8 outline of Updater.set's composite-key write (F.j_2.y) under a second name. */
object ComposerCache {
    @JvmStatic fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        F.y(hash, composer, value, block)
}
