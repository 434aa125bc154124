@file:JvmName("m_2")

package g5

/** Stands for `kotlin.collections.CollectionsKt.listOf`. */

fun <T> S(elements: Array<T>): List<T> = elements.asList()
