/*
 * Reads MaterialTheme.typography during composition and wraps its labelSmall style. A new Styles
 * is built on every call, so a theme change shows on the next recomposition.
 */
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Stands for the material3 [MaterialTheme] object (`INSTANCE`); getTypography gives the label style the chip rows read as `label` (labelSmall). */
object ThemeValues {
    @Composable
    fun getTypography(): Styles = Styles(MaterialTheme.typography.labelSmall)

    /** The material3 Typography style read as a field. */
    class Styles(@JvmField val label: TextStyle)
}
