/*
 * Top-level members that Java sees as statics of c_2: two ImageVector caches that stay null until
 * assigned, a Font factory that forwards to K_2.font, and a getter for Icons.Filled.Visibility.
 */
@file:JvmName("c_2")

package f0

import B0.K_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * R8-merged statics: `b` caches the built Filled.CheckBox; `c` is Android Compose's `Font(resId, weight)` (normal
 * style, blocking, default variation settings); `u()` is the material Icons.Filled.Visibility getter.
 */

@JvmField var b: ImageVector? = null

/** Cache of the built Filled.Menu. */
@JvmField var c: ImageVector? = null

/**
 * Style is always Normal, both as the style value and inside FontVariation.Settings, so only
 * weight differs between calls.
 */
fun c(resId: Int, weight: FontWeight): Font =
    K_2.font(resId, weight, FontStyle.Normal.value, FontVariation.Settings(weight, FontStyle.Normal), 0)

fun u(): ImageVector = Icons.Filled.Visibility
