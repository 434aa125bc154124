/*
 * Two static forwards: updateCompositeKey passes its four arguments in order to F.y, and concat
 * passes both strings to F.o, each returning what it gets back.
 */
package app.util

import androidx.compose.runtime.Composer

/** The R8 outlines of F.j_2 under a third name: the node's composite-key write and string concatenation. */
object ComposerCache {
    @JvmStatic fun <T> updateCompositeKey(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = F.y(hash, composer, value, block)

    @JvmStatic fun concat(first: String, second: String): String = F.o(first, second)
}
