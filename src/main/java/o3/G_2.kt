@file:JvmName("G_2")

package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder of material-icons getters: `t` is Icons.Filled.AccountCircle. */

fun t(): ImageVector = Icons.Filled.AccountCircle
