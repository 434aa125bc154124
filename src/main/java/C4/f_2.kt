/*
 * Gathers top-level helpers under the Java class name f_2. They are two material icon getters, two
 * nullable icon caches that start empty, and float and int clamps that pass to coerceIn.
 */
@file:JvmName("f_2")

package C4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Event
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for `kotlin.ranges.RangesKt.coerceIn` and, as `A()`, the material Icons.Filled.Bookmark getter (the saved state). */

fun A(): ImageVector = Icons.Filled.Bookmark

/** Cache of the built AutoMirrored.Filled.ArrowBack. */
@JvmField var a: ImageVector? = null

/** Cache of the built Filled.Image. */
@JvmField var c: ImageVector? = null

/** The material Icons.Filled.Event getter (add to calendar). */
fun w(): ImageVector = Icons.Filled.Event

/**
 * Returns minimum below the range and maximum above it, so o(1.5f, 0f, 1f) is 1f. coerceIn throws
 * IllegalArgumentException when minimum exceeds maximum.
 */
fun o(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

fun p(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
