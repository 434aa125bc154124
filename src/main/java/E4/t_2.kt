/*
 * String helpers under the Java class name t_2, passing to replace (all occurrences), startsWith
 * and toIntOrNull.
 */
@file:JvmName("t_2")

package E4

/** Stands for `kotlin.text.StringsKt` (replace, startsWith, toIntOrNull). */

fun o0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

fun q0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

/**
 * Returns null for "12a" or for a number beyond the Int range.
 */
fun r0(text: String): Int? = text.toIntOrNull()
