/*
 * Provides circle and rounded-corner shapes for Java callers.
 */
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for RoundedCornerShapeKt: `a()` is CircleShape (the field `a` the same shape as an [e_2]), `b(percent)` RoundedCornerShape(percent). */
object f_2 {
    /**
     * CornerSize(50) means fifty percent, so each corner is half the shorter side, which gives a
     * circle or a pill.
     */
    @JvmField val a: e_2 = CornerSize(50).let { e_2(it, it, it, it) }

    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    /**
     * The Int overload takes a percent and the Float overload takes dp, so b(50) is a pill while
     * b(50f) has 50 dp corners.
     */
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
