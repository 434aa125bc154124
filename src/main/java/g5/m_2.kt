@file:JvmName("m_2")

package g5

/** Stands for `kotlin.collections.CollectionsKt` (lastIndex, listOf). */

fun H(items: List<*>): Int = items.lastIndex

fun <T> R(element: T): List<T> = listOf(element)

fun <T> S(elements: Array<T>): List<T> = elements.asList()
