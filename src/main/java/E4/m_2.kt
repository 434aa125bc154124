@file:JvmName("m_2")

package E4

/** Stands for `kotlin.text.StringsKt` (isBlank, split, contains, trim). */

fun C0(text: CharSequence): Boolean = text.isBlank()

fun L0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun V0(text: CharSequence): CharSequence = text.trim()

fun t0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

fun u0(text: CharSequence, char: Char): Boolean = text.contains(char)
