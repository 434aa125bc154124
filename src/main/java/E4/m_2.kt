/*
 * Top-level string helpers under the Java class name m_2. Each passes straight to the
 * standard-library call with the same behaviour.
 */
@file:JvmName("m_2")

package E4

/** Stands for `kotlin.text.StringsKt` (isBlank, requireNonNegativeLimit, split, trim, contains). */

fun C0(text: CharSequence): Boolean = text.isBlank()

/**
 * Throws IllegalArgumentException naming the value when limit is negative. Zero passes.
 */
fun J0(limit: Int) = require(limit >= 0) { "Limit must be non-negative, but was $limit" }

/**
 * A limit of 0 splits at every delimiter. Limit 2 on "a,b,c" gives "a" and "b,c".
 */
fun K0(text: CharSequence, limit: Int, delimiter: String, ignoreCase: Boolean): List<String> = text.split(delimiter, ignoreCase = ignoreCase, limit = limit)

fun L0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun V0(text: CharSequence): CharSequence = text.trim()

fun t0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

fun u0(text: CharSequence, char: Char): Boolean = text.contains(char)
