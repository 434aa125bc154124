@file:JvmName("w_2")

package T2

/** Stands for `kotlin.collections.CollectionsKt` (sortWith). */

fun <T> h0(items: MutableList<T>, comparator: Comparator<in T>) = items.sortWith(comparator)
