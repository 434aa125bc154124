/*
 * Gathers small Compose and string helpers. nextGroupValue steps from one remembered value's group
 * to the next, applyCompositeKeyHash and concat3 pass their arguments on to F unchanged, and
 * concatInt joins a number between two strings.
 */
package app.support

import androidx.compose.runtime.Composer

/**
 * R8 outlines of compiled Compose code (no library class): the step to the next remembered value's group, the
 * composite-key write of Updater.set (F.j_2's `y`), and string concatenation.
 */
object ComposeOutlines {
    /** Closes the current replace group, opens the one for [key] and reads its remembered value. */
    @JvmStatic fun nextGroupValue(composer: Composer, key: Int): Any? {
        // The caller must already be inside a replace group, because it is closed before the keyed
        // one opens. The new group is left open for the caller to close after writing its value.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        F.y(hash, composer, value, block)

    /**
     * Example: concatInt("page ", 2, " of") gives "page 2 of".
     */
    @JvmStatic fun concatInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic fun concat3(first: String, second: String, third: String): String = F.p(first, second, third)
}
