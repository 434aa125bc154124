@file:JvmName("G_2")

package o3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder of material-icons getters: `t` is Icons.Filled.AccountCircle. */

fun t(): ImageVector = Icons.Filled.AccountCircle

/** Cache of the built Filled.ContentCopy. */
@JvmField var b: ImageVector? = null

/** Cache of the built Filled.Place (the browse sheet's location card). */
@JvmField var c: ImageVector? = null

/** Cache of the built Outlined.ChatBubbleOutline (the bottom navigation's Chat item). */
@JvmField var d: ImageVector? = null
