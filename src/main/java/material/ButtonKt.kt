/*
 * Gives Java a TextButton entry point on a ButtonKt class, with Kotlin defaults for every optional
 * parameter, all forwarded to L.TextButton.
 */
@file:JvmName("ButtonKt")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stands for material3's ButtonKt.TextButton under the class name the code calls it on; hands on to L.x0_2. */
@Composable
@JvmName("TextButton")
fun buttonKtTextButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // Every argument goes on unchanged and in order, nulls included. Unlike the GoogleMap and
    // TopAppBar helpers, this layer puts no library default in place of a null.
    L.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
