@file:JvmName("R1_2")

package r3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for `kotlin.LazyKt.lazy`. */

fun I(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** Cache of the Filled.ArrowDownward vector built by its first user. */
@JvmField var b: ImageVector? = null

/** Stands for Icons.Filled.KeyboardArrowDown. */
fun w(): ImageVector = Icons.Filled.KeyboardArrowDown
