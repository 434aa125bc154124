/*
 * Top-level helpers that Java sees as statics of m_2: list helpers, an index-overflow throw, a
 * clip modifier, an Offset packer and one nullable icon cache.
 */
@file:JvmName("m_2")

package g5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset

/** Stands for `kotlin.collections.CollectionsKt` (lastIndex, listOf, asList). */

fun H(items: List<*>): Int = items.lastIndex

/**
 * R(null) is allowed and gives a one-element list holding null.
 */
fun <T> R(element: T): List<T> = listOf(element)

/**
 * The list is backed by elements, so writes to the array show in the list and set on the list
 * writes through.
 */
fun <T> S(elements: Array<T>): List<T> = elements.asList()

/** throwIndexOverflow(): a list index passed Int.MAX_VALUE. */
fun e0(): Nothing = throw ArithmeticException("Index overflow has happened.")

/** Stands for androidx.compose.ui.draw.clip. */
fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** Stands for androidx.compose.ui.geometry.OffsetKt's Offset(x, y), packed. */
fun b(x: Float, y: Float): Long = Offset(x, y).packedValue

/** The cached Filled.MyLocation icon (the map sheet's my-location button). */
@JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null
