/*
 * Lets Java draw Material 3 text, outlined and filled buttons in one shared way. Each null
 * argument becomes the matching ButtonDefaults value. The RowScope content lambda is wrapped so it
 * still runs with the row as its receiver, while its Any? result is dropped. The three differ only
 * in which defaults they fill: TextButton keeps elevation and border null, OutlinedButton fills a
 * border, and Button fills an elevation.
 */
@file:JvmName("x0_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.material3.ButtonKt's TextButton, OutlinedButton and Button; nullable parameters take the material3 defaults, and
 * content returns Any? so Java can pass a ComposableLambda (a Kotlin cast to the
 * function type would fail its arity check).
 */
@Composable
fun TextButton(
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
    // Elevation and border stay null when not given, which the library draws as a flat button with
    // no outline. Padding defaults to TextButtonContentPadding rather than ContentPadding.
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape, colors = colors ?: ButtonDefaults.textButtonColors(), elevation = elevation,
        border = border, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource, content = { content() })
}

/** OutlinedButton and Button the same way. */
@Composable
fun OutlinedButton(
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
    // A null border is rebuilt from enabled on each composition, so the outline switches to its
    // disabled look together with the button. A null elevation stays null.
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: ButtonDefaults.outlinedShape, colors = colors ?: ButtonDefaults.outlinedButtonColors(), elevation = elevation,
        border = border ?: ButtonDefaults.outlinedButtonBorder(enabled), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource, content = { content() })
}

/**
 * The filled button fills a default elevation and leaves border null, so it draws with no outline.
 */
@Composable
fun Button(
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
    // A null elevation becomes buttonElevation(), which gives the filled button its pressed,
    // hovered and disabled shadow changes.
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors(), elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource, content = { content() })
}
