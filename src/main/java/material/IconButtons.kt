/*
 * Offers Java a FilledIconButton entry point on an IconButtons class, with Kotlin defaults for the
 * optional parameters.
 */
@file:JvmName("IconButtons")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stands for material3's FilledIconButton under the class name the code calls it on; hands on to L.d2_2. */
@Composable
@JvmName("FilledIconButton")
fun iconButtonsFilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // Forwards each argument in order to L.FilledIconButton, passing nulls through rather than
    // putting defaults in their place.
    L.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content)
}
