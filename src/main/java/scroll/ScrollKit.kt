/*
 * Java entry points for remembering a scroll state and making a modifier scroll vertically with
 * it.
 */
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.ScrollKt (rememberScrollState with its mask, verticalScroll); hands on to n.E0_2. */
object ScrollKit {
    /**
     * Java callers pass the composer and the changed and defaults bit masks themselves.
     */
    @JvmStatic fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
        n.E0_2.rememberScrollState(initial, composer, changed, defaults)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = n.E0_2.b(modifier, state)
}
