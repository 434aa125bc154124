@file:JvmName("m_2")

package g5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for `kotlin.collections.CollectionsKt` (lastIndex, listOf, asList). */

fun H(items: List<*>): Int = items.lastIndex

fun <T> R(element: T): List<T> = listOf(element)

fun <T> S(elements: Array<T>): List<T> = elements.asList()

/** Stands for androidx.compose.ui.draw.clip. */
fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
