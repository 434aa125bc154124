/*
 * Hands on to lazy, whose default mode synchronizes so the initializer runs once across threads;
 * it also returns the arrow-down and refresh icons, and its vector caches start null.
 */
@file:JvmName("R1_2")

package r3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for `kotlin.LazyKt.lazy` (`I`) and material-icons getters: `w` is Icons.Filled.KeyboardArrowDown, `y` Icons.Filled.Refresh. */

fun I(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** Cache of the Filled.ArrowDownward vector built by its first user. */
@JvmField var b: ImageVector? = null

fun w(): ImageVector = Icons.Filled.KeyboardArrowDown

fun y(): ImageVector = Icons.Filled.Refresh

/** Cache of the built Outlined.Search (the bottom navigation's Browse item). */
@JvmField var e: ImageVector? = null
