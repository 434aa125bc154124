/*
 * Array helpers for Java callers: an ordered set of the elements, a list view, the non-null
 * elements, and byte-array joining.
 */
@file:JvmName("q_2")

package T2

/** Stands for `kotlin.collections.ArraysKt` (toSet, asList, joinToString). */

fun <T> F0(elements: Array<T>): Set<T> = elements.toSet()

fun <T> Z(elements: Array<T>): List<T> = elements.asList()

/** listOfNotNull(*elements). */
fun <T : Any> o0(elements: Array<out T?>): List<T> = elements.filterNotNull()

/**
 * A null prefix or postfix joins as empty text; a transform must return a CharSequence or the cast
 * throws.
 */
@Suppress("UNUSED_PARAMETER")
fun w0(bytes: ByteArray, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
    bytes.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })
