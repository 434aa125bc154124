/*
 * Gives Java a static handle to a theme accessor whose getTypography copies the current theme's
 * fifteen text styles into a Q5.
 */
package L

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Stands for the [MaterialTheme] object: `a` is the instance; getTypography reads the current typography. */
object l2_2 {
    @JvmField val a: l2_2 = this

    /**
     * Has to be called during composition, because it reads the typography of the nearest
     * enclosing theme.
     */
    @Composable
    fun getTypography(): Q5 = MaterialTheme.typography.run {
        Q5(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
            titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall)
    }
}
