/*
 * Lets Java show a plain or a filled Material 3 icon button. Each null argument becomes the
 * IconButtonDefaults value, read from the current theme on every composition. The content lambda
 * is wrapped so that its Any? result is dropped.
 */
@file:JvmName("d2_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.material3.IconButtonKt's IconButton and FilledIconButton in their decompiled parameter
 * order; nullable parameters take the material3 defaults, and content returns Any? so Java can pass a ComposableLambda.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // A null colors argument gives the standard icon-button colours, whose content colour changes
    // with enabled. The interactionSource is passed on as given, null included.
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(), interactionSource = interactionSource, content = { content() })
}

/**
 * The filled variant adds a shape argument. Left null, it takes IconButtonDefaults.filledShape,
 * and the colours come from filledIconButtonColors.
 */
@Composable
fun FilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // Arguments take the same order and null rules as IconButton above, apart from the extra
    // shape.
    FilledIconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: IconButtonDefaults.filledShape, colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
        interactionSource = interactionSource, content = { content() })
}
