/*
 * Parses the whole string as one Long, so "42" gives 42. Any other text throws W4.h_2.
 */
package O3

/** Stands for kotlinx's `StringJsonLexer`: [i] reads the whole text as one long number, as JsonPrimitive.longOrNull does. */
class e_2(private val source: String) {
    fun i(): Long = source.toLongOrNull() ?: throw W4.h_2("Expected numeric literal, got '$source'")
}
