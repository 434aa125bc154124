/*
 * Collection helpers for Java callers over the Kotlin standard library: first element or null,
 * joining, sorting, taking a prefix, copying into lists and sets, membership and appending.
 */
@file:JvmName("s_2")
@file:Suppress("UNCHECKED_CAST")

package T2

/** Stands for `kotlin.collections.CollectionsKt` (firstOrNull, joinToString, sorted, sortedWith, take, toList, toMutableList, toSet, contains, plus). */

fun C0(items: List<*>): Any? = items.firstOrNull()

@Suppress("UNUSED_PARAMETER")
fun H0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })

/**
 * Elements are cast to Comparable, so a mix of types that can't compare with each other throws
 * ClassCastException while sorting.
 */
fun X0(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

fun <T> Y0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

/**
 * A count above the size returns every element; a negative count throws IllegalArgumentException.
 */
fun <T> Z0(count: Int, items: Iterable<T>): List<T> = items.take(count)

fun d1(items: Iterable<*>): List<Any?> = items.toList()

fun e1(items: Iterable<*>): ArrayList<Any?> = items.toCollection(ArrayList())

fun h1(items: Iterable<*>): Set<Any?> = items.toSet()

fun v0(items: Iterable<*>, element: Any?): Boolean = element in items

/**
 * Returns a new list with element added at the end; items itself is left unchanged.
 */
fun Q0(items: Collection<*>, element: Any?): List<Any?> = items + element
