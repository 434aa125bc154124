@file:JvmName("c_2")

package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: `b` caches the built Filled.CheckBox; `u()` is the material Icons.Filled.Visibility getter. */

@JvmField var b: ImageVector? = null

fun u(): ImageVector = Icons.Filled.Visibility
