/*
 * Supplies a function of the (Modifier, Composer, Int) shape that composed expects. Every call
 * returns the incoming modifier with systemBarsPadding appended, so the padding follows the system
 * bars' current insets.
 */
package layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The R8-merged factory lambda foundation-layout hands to `composed` for its window-insets paddings; the one kind the
 * code builds (3, on the model setup screen, as the sign-in screen's `systemBarsPadding()`) pads by the system bars.
 */
class LayoutModifierFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.systemBarsPadding()
}
