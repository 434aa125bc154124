/*
 * Map helpers that cast away generic types for Java callers, a rotation modifier, and two lazily
 * filled icon fields.
 */
@file:JvmName("E_2")
@file:Suppress("UNCHECKED_CAST")

package T2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for `kotlin.collections.MapsKt` (getValue, mapCapacity, mapOf, toMap) and Compose's `Modifier.rotate` (`i0`). */

fun K(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)

/**
 * Returns a capacity that holds expectedSize entries under a 0.75 load factor: Q(2) is 3, Q(3) is
 * 3 / 0.75 + 1 = 5, and Q(12) is 17.
 */
fun Q(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()

/**
 * When two pairs share a key, the later pair's value wins.
 */
fun S(pairs: Array<Pair<*, *>>): Map<Any?, Any?> = mapOf(*(pairs as Array<Pair<Any?, Any?>>))

fun i0(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

fun n0(pairs: Iterable<Pair<*, *>>): Map<Any?, Any?> = (pairs as Iterable<Pair<Any?, Any?>>).toMap()

/** toMutableMap. */
fun p0(map: Map<*, *>): MutableMap<Any?, Any?> = (map as Map<Any?, Any?>).toMutableMap()

/** Material-icon caches built on first use: `c` Filled.ChevronLeft, `d` Filled.NorthEast. */
@JvmField var c: ImageVector? = null

@JvmField var d: ImageVector? = null
