package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** Stands for RoundedCornerShapeKt: `a()` is CircleShape. */
object f_2 {
    @JvmStatic fun a(): RoundedCornerShape = CircleShape
}
