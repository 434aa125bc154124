package V

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for R8-merged ColorKt + RectangleShapeKt: `a` is RectangleShape. */
object P_2 {
    @JvmField val a: Shape = RectangleShape
}
