@file:JvmName("ComposerCache")

package format

/** R8 outline of string concatenation: text + number. */
fun format(text: String, number: Long): String = text + number
