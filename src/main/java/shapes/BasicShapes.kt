/*
 * Exposes the library's square-cornered shape, which fills its bounds, as a Java-readable field.
 */
package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.ui.graphics.RectangleShapeKt: `rectangle` is RectangleShape. */
object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
