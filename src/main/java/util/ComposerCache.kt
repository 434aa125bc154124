@file:JvmName("ComposerCache")

package util

/** R8 outline of string concatenation: a + b. */
fun concat(a: String, b: String): String = a + b
