/*
 * Builds a light Material 3 colour scheme from 29 colours, each given as a Long that holds a
 * Color's packed bits. An Int bit mask picks, role by role, between the given colour and the
 * library default. The three role lists here (the given values, the fallback values and the final
 * argument indexes) run in one shared order. Bit i of the mask, entry i of both arrays and v[i]
 * must all mean the same role, or colours land on the wrong roles.
 */
@file:JvmName("W0_2")

package L

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.ColorSchemeKt: `c` is lightColorScheme with its 29 colour roles in
 * declaration order (packed colours), primary to scrim; [mask] is R8's `$default` mask, whose bits 0..28 would
 * leave a role at its default (the app passes every colour).
 */
@Suppress("LongParameterList")
fun c(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long, mask: Int,
): ColorScheme {
    // The default light scheme is built once and supplies the colour for every role whose mask bit
    // is set.
    val defaults = lightColorScheme()
    // Index 0 is primary and index 28 is scrim. The order matches the parameter list and the
    // fallback list below.
    val given = longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim)
    // Listed in exactly the order of given, so fallback[i] is the default for the role that
    // given[i] carries.
    val fallback = with(defaults) {
        listOf(this.primary, this.onPrimary, this.primaryContainer, this.onPrimaryContainer, this.inversePrimary, this.secondary,
            this.onSecondary, this.secondaryContainer, this.onSecondaryContainer, this.tertiary, this.onTertiary,
            this.tertiaryContainer, this.onTertiaryContainer, this.background, this.onBackground, this.surface, this.onSurface,
            this.surfaceVariant, this.onSurfaceVariant, this.surfaceTint, this.inverseSurface, this.inverseOnSurface, this.error,
            this.onError, this.errorContainer, this.onErrorContainer, this.outline, this.outlineVariant, this.scrim)
    }
    // For each i from 0 to 28, a set bit i takes the default and a clear bit reads given[i]'s bits
    // as a Color unchanged, through toULong. For example, mask 0 uses every given colour. Mask 5
    // (bits 0 and 2) keeps the default primary and primaryContainer and uses the rest as given.
    // Bits 29 and up are never tested, and 1 shl 28 still fits in an Int.
    val v = List(given.size) { i -> if (mask and (1 shl i) != 0) fallback[i] else Color(given[i].toULong()) }
    // v is read back by the same indexes, so the result holds each chosen colour in its own role.
    return lightColorScheme(primary = v[0], onPrimary = v[1], primaryContainer = v[2], onPrimaryContainer = v[3], inversePrimary = v[4],
        secondary = v[5], onSecondary = v[6], secondaryContainer = v[7], onSecondaryContainer = v[8], tertiary = v[9],
        onTertiary = v[10], tertiaryContainer = v[11], onTertiaryContainer = v[12], background = v[13], onBackground = v[14],
        surface = v[15], onSurface = v[16], surfaceVariant = v[17], onSurfaceVariant = v[18], surfaceTint = v[19],
        inverseSurface = v[20], inverseOnSurface = v[21], error = v[22], onError = v[23], errorContainer = v[24],
        onErrorContainer = v[25], outline = v[26], outlineVariant = v[27], scrim = v[28])
}
