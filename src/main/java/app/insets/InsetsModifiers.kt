/*
 * One static padding helper for Java layout code.
 */
package app.insets

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's WindowInsetsPadding: `insetsPadding` is imePadding(), keeping content above the keyboard. */
object InsetsModifiers {
    /**
     * The padding tracks the on-screen keyboard's insets and is zero while the keyboard is hidden.
     */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.imePadding()
}
