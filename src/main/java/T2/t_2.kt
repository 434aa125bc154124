@file:JvmName("t_2")

package T2

/** Stands for `kotlin.collections.CollectionsKt` (collectionSizeOrDefault). */

fun f0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
