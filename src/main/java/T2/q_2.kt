@file:JvmName("q_2")

package T2

/** Stands for `kotlin.collections.ArraysKt` (toSet, joinToString, asList). */

fun <T> Z(elements: Array<T>): List<T> = elements.asList()

fun <T> F0(elements: Array<T>): Set<T> = elements.toSet()

@Suppress("UNUSED_PARAMETER")
fun w0(bytes: ByteArray, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
    bytes.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })
