/*
 * Two ImageVector caches that start null, plus x, which returns Icons.Filled.Mic from the icons
 * library on each call.
 */
@file:JvmName("d_2")

package g5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged statics: `h` and `j` cache the built Filled.CheckBoxOutlineBlank and Filled.VisibilityOff; `x()` is the
 * material Icons.Filled.Mic getter.
 */

@JvmField var h: ImageVector? = null

@JvmField var j: ImageVector? = null

fun x(): ImageVector = Icons.Filled.Mic
