/*
 * Lets Java build a single-choice row of segmented buttons. The caller first opens a row through
 * SingleChoiceSegmentedButtonRow_uFdPcIQ, and inside its content calls SegmentedButton once per
 * option. Null arguments take the SegmentedButtonDefaults values.
 */
@file:JvmName("T4_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.material3.SegmentedButtonKt: SegmentedButton in a single-choice row (decompiled
 * parameter order, no content padding) and SingleChoiceSegmentedButtonRow (`-uFdPcIQ`, space as Float dp).
 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: SegmentedButtonColors? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    icon: (@Composable () -> Any?)? = null,
    label: @Composable () -> Any?,
) {
    // With no icon given, the library's default segment icon is shown for the current selected
    // state. A given icon is wrapped so that its result is dropped.
    val iconContent: @Composable () -> Unit = icon?.let { i -> { i() } } ?: { SegmentedButtonDefaults.Icon(selected) }
    // Two calls are needed because the library's border parameter takes no null. When no border is
    // given, the call leaves it out and the library works out its default border. The else branch
    // passes the non-null border.
    if (border == null) SegmentedButton(selected = selected, onClick = onClick, shape = shape, modifier = modifier ?: Modifier,
        enabled = enabled, colors = colors ?: SegmentedButtonDefaults.colors(), interactionSource = interactionSource,
        icon = iconContent, label = { label() })
    else SegmentedButton(selected = selected, onClick = onClick, shape = shape, modifier = modifier ?: Modifier,
        enabled = enabled, colors = colors ?: SegmentedButtonDefaults.colors(), border = border,
        interactionSource = interactionSource, icon = iconContent, label = { label() })
}

/**
 * The spacing comes as plain dp units, so 1f becomes 1.dp at the call below. By default it equals
 * the number held in SegmentedButtonDefaults.BorderWidth.
 */
@Composable
@JvmName("SingleChoiceSegmentedButtonRow_uFdPcIQ")
fun SingleChoiceSegmentedButtonRow_uFdPcIQ(
    modifier: Modifier? = null,
    space: Float = SegmentedButtonDefaults.BorderWidth.value,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Any?,
) {
    // The content runs with the row's scope as its receiver, which is what SegmentedButton needs.
    // Its result is dropped.
    SingleChoiceSegmentedButtonRow(modifier = modifier ?: Modifier, space = space.dp, content = { content() })
}
