/*
 * Joins a separator in front of a text; prependSeparator(", ", "b") gives ", b".
 */
package app.state

/** R8 string-concatenation outline: `prependSeparator(separator, text)` is `separator + text`. */
object TextHelper {
    @JvmStatic fun prependSeparator(separator: String, text: String): String = separator + text
}
