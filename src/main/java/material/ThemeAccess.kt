/*
 * Lets Java read three of the theme's typography styles as plain fields.
 */
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Stands for the material3 [MaterialTheme] object: `INSTANCE`; getTypography gives the styles read as fields. */
object ThemeAccess {
    /**
     * Reads the theme through a composition local, so it must be called during composition. Each
     * call builds a new Styles holding the current three styles.
     */
    @Composable
    fun getTypography(): Styles = MaterialTheme.typography.run { Styles(headlineMedium, labelLarge, bodyMedium) }

    /** The material3 Typography styles the screens read, as fields. */
    class Styles(@JvmField val headlineMedium: TextStyle, @JvmField val labelLarge: TextStyle, @JvmField val bodyMedium: TextStyle)
}
