@file:JvmName("x_2")

package T2

/** Stands for `kotlin.collections.CollectionsKt` (MutableCollections): `q0` is removeAll(predicate). */

fun <T> q0(list: MutableList<T>, predicate: (T) -> Any?): Boolean = list.removeAll { predicate(it) == true }
