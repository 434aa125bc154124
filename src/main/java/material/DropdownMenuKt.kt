@file:JvmName("DropdownMenuKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.androidDropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stands for material3's AndroidMenu_androidKt: `DropdownMenuItem` hands on to it (stubs/androidx/compose/material3). */
@Composable
@JvmName("DropdownMenuItem")
fun dropdownMenuKtItem(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) = androidDropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
