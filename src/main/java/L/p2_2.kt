/*
 * Puts a Material 3 theme around content. Each part left null is inherited from the enclosing
 * theme, so nesting this with only a colour scheme keeps the outer shapes and typography.
 */
@file:JvmName("p2_2")

package L

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** Stands for androidx.compose.material3.MaterialThemeKt's MaterialTheme; [typography]'s fifteen styles come as a [Q5]. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, shapes: Shapes? = null, typography: Q5? = null, content: @Composable () -> Unit) {
    // Q5's fields a to o go into Typography in place order, displayLarge to labelSmall. This is
    // the order l2_2.getTypography fills them, so a Q5 read there comes back as the same
    // typography.
    MaterialTheme(colorScheme = colorScheme ?: MaterialTheme.colorScheme, shapes = shapes ?: MaterialTheme.shapes,
        typography = typography?.run { Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) } ?: MaterialTheme.typography,
        content = content)
}
