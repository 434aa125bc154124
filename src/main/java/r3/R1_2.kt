@file:JvmName("R1_2")

package r3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for `kotlin.LazyKt.lazy` (`I`) and a material-icons getter: `y` is Icons.Filled.Refresh. */

fun I(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

fun y(): ImageVector = Icons.Filled.Refresh
