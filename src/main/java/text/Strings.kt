/*
 * Returns the first n characters of text, or all of it when shorter.
 */
package text

/** Stands for `kotlin.text.StringsKt.take(String, Int)`, under R8's argument order. */
object Strings {
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}
