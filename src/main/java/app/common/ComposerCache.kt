/*
 * Two static helpers for Java callers: one joins strings, the other forwards to F.y.
 */
package app.common

import androidx.compose.runtime.Composer

/** R8 outlines under the name `app.common.ComposerCache`: string concatenation, and the key-hash write of a layout node ([F.y]). */
object ComposerCache {
    /**
     * Follows Kotlin's nullable String plus, so concat(null, "a") gives "nulla".
     */
    @JvmStatic fun concat(first: String?, second: String?): String = first + second

    @JvmStatic fun <T> updateCompositeKey(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) = F.y(hash, composer, value, block)
}
