/*
 * Lets Java create a modal bottom sheet and its state. The caller first obtains a SheetState from
 * rememberModalBottomSheetState, then passes it as the required sheetState of
 * ModalBottomSheet_dYc4hso. That state decides whether the sheet starts partly or fully expanded.
 * With confirmValueChange left null, every change of sheet value is accepted.
 */
@file:JvmName("o3_2")

package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Stands for androidx.compose.material3.ModalBottomSheetKt, named for Java; parameters left at their default take material3's. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((SheetValue) -> Boolean)? = null): SheetState =
    androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange ?: { true })

/**
 * Defaults follow BottomSheetDefaults, with a tonal elevation of 0 dp. The dragHandle default
 * draws the library's handle, while an explicit null is passed through and the sheet shows no
 * handle. Null insets become a lambda returning BottomSheetDefaults.windowInsets, and null
 * properties become a default ModalBottomSheetProperties().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalBottomSheet_dYc4hso")
fun ModalBottomSheet_dYc4hso(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: SheetState,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: (@Composable () -> WindowInsets)? = null,
    properties: ModalBottomSheetProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With contentColor left Unspecified, contentColorFor picks the theme's matching on-colour for
    // the container. For the default container that is the surface's on-colour, and a colour
    // outside the scheme falls back to the current content colour.
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth, shape = shape, containerColor = containerColor,
        contentColor = if (contentColor.isSpecified) contentColor else androidx.compose.material3.contentColorFor(containerColor),
        tonalElevation = tonalElevation, scrimColor = scrimColor, dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetProperties(), content = content)
}
