/*
 * Top-level members under the Java class name c_2. There is a CameraAlt icon getter and two
 * mutable icon fields that stay null until something stores a built icon.
 */
@file:JvmName("c_2")

package G2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: `q()` is the material Icons.Filled.CameraAlt getter; `d` and `e` cache the built Filled.LocationOn and StarOutline. */

fun q(): ImageVector = Icons.Filled.CameraAlt

@JvmField var d: ImageVector? = null

@JvmField var e: ImageVector? = null
