/*
 * When invoked as a composed-modifier factory, applies the selectable modifier using the settings
 * stored at construction.
 */
package x

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u0.f_2

/**
 * Stands for foundation's `Modifier.selectable(selected, enabled, role, onClick)` as the composed-modifier factory the
 * code hands to `O.a_2.b` (Modifier.composed): it returns the selectable modifier on the one it is given.
 */
class b_2(private val selected: Boolean, private val enabled: Boolean, private val role: f_2?, private val onClick: () -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    /**
     * The composer and changed arguments are ignored. A null f_2 gives no role; a non-null one
     * supplies its mapped Role.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role?.role, onClick = onClick)
}
