@file:JvmName("BorderShim")

package app.bridge

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Java-callable stand-in for `then(BorderModifierNodeElement(width, brush, shape))` (foundation's border), whose constructor takes a Dp. */
fun border(modifier: Modifier, width: Float, brush: V.X_2, shape: Shape): Modifier =
    modifier.border(width.dp, SolidColor(Color(brush.color.toULong())), shape)
