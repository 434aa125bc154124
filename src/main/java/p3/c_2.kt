@file:JvmName("c_2")

package p3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged statics: `z()` is the material Icons.Filled.BookmarkBorder getter (the unsaved state). */

fun z(): ImageVector = Icons.Filled.BookmarkBorder
