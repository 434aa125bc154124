/*
 * One static passing hash, composer, value and block in order to F.y; composeutil.ComposerCache
 * has the same body.
 */
package keys

import androidx.compose.runtime.Composer

/** The R8 outline of Updater.set's composite-key write (F.j_2.y) under the name the map sheet uses. */
object ComposerCache {
    @JvmStatic fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        F.y(hash, composer, value, block)
}
