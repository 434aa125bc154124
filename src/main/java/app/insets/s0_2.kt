/*
 * A modifier factory shaped as a three-argument composable function, for places that expect a
 * composed modifier.
 */
package app.insets

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stands for the composed-modifier factory of foundation's Modifier.statusBarsPadding(), built as `s0_2(3)` (arity 3). */
class s0_2(@Suppress("UNUSED_PARAMETER") arity: Int) : (Modifier, Composer, Int) -> Modifier {
    /**
     * The composer and change flags are ignored; the modifier only gains status-bar padding.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.statusBarsPadding()
}
