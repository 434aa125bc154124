/*
 * Gives Java code one composable under a fixed JVM name that forwards to material3's Surface. Each
 * argument is converted to the form Surface expects and passed straight through.
 */
@file:JvmName("SurfaceShim")

package app.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Java-callable stand-in for material3's hyphenated SurfaceKt.Surface-T9BRK9s (elevations as Float dp); nullable
 * parameters take the material3 defaults, and content returns Any? so Java can pass a ComposableLambda.
 */
@Composable
@JvmName("Surface_T9BRK9s")
fun Surface_T9BRK9s(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Any?,
) {
    // A null modifier becomes the empty Modifier and a null shape becomes RectangleShape.
    // Elevations are read as dp, so 4f gives 4.dp. The wrapping lambda drops whatever content
    // returns, because Surface takes a block that returns nothing.
    Surface(modifier = modifier ?: Modifier, shape = shape ?: RectangleShape, color = color, contentColor = contentColor,
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = { content() })
}
