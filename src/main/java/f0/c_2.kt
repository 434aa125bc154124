@file:JvmName("c_2")

package f0

import B0.K_2
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Stands for Android Compose's `Font(resId, weight)` (normal style, blocking, default variation settings). */

fun c(resId: Int, weight: FontWeight): Font =
    K_2.font(resId, weight, FontStyle.Normal.value, FontVariation.Settings(weight, FontStyle.Normal), 0)
