/*
 * Java-callable forms of Modifier.composed and of materialize.
 */
package uicore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Stands for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) and materialize (O.a_2.d). */
object Modifiers {
    /**
     * The factory runs each time the modifier is materialized, receiving the modifier, the
     * composer of that composition and changed 0.
     */
    @JvmStatic fun composed(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(this, currentComposer, 0) }

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = O.d(composer, modifier)
}
