/*
 * Passes the composer and modifier unchanged to O.d and returns its result.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stands for compose-ui's `Composer.materialize(modifier)`; hands on to O.a_2. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = O.d(composer, modifier)
}
