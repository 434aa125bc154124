/*
 * Lets Java build dropdown menus. The menu is shown by DropdownMenu_IlH_yew while expanded is
 * true, and each entry inside it is a DropdownMenuItem. The menu takes its offset and container
 * colour as the packed Long bits of a DpOffset and a Color, and its elevations as plain dp
 * numbers. All of these are turned back into their types before the library call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("y_2")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Stands for androidx.compose.material3's DropdownMenuItem and DropdownMenu (`DropdownMenu-IlH_yew`, offset and
 * container colour packed as Long, elevations as Float dp) in their decompiled parameter order; nullable parameters
 * take the material3 defaults.
 */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // The text slot and any icon are wrapped so their results are dropped. A null icon stays null,
    // so the item leaves no room for it. Colours and padding come from MenuDefaults when not
    // given.
    DropdownMenuItem(text = { text() }, onClick = onClick, modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon() } }, trailingIcon = trailingIcon?.let { icon -> { icon() } },
        enabled = enabled, colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource = interactionSource)
}

/**
 * Elevations arrive as dp numbers, so a tonalElevation of 3f reaches the library as 3.dp. The
 * offset Long is turned back into a DpOffset unchanged.
 */
@Composable
@JvmName("DropdownMenu_IlH_yew")
fun DropdownMenu_IlH_yew(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    offset: Long = 0L,
    scrollState: ScrollState? = null,
    properties: PopupProperties? = null,
    shape: Shape? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    // The default is Color.Unspecified's own packed value, so an omitted colour comes back as
    // Color.Unspecified and the check below picks MenuDefaults.containerColor.
    val color = Color(containerColor.toULong())
    // A null scrollState becomes one remembered at this call site, which starts at the top and is
    // kept across recompositions. Null properties give a focusable popup, so a back press or a tap
    // outside reaches onDismissRequest.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
        offset = DpOffset(offset), scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true), shape = shape ?: MenuDefaults.shape,
        containerColor = if (color == Color.Unspecified) MenuDefaults.containerColor else color,
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = { content() })
}
