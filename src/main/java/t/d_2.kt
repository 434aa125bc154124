/*
 * Pads a modifier by the on-screen keyboard's insets, less any that ancestors have already
 * consumed.
 */
package t

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's WindowInsetsPadding: `e` is imePadding() (the chat input stays above the keyboard). */
object d_2 {
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.imePadding()
}
