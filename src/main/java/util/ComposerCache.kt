/*
 * Gives F's static helpers second names. Every method passes its arguments to F in the same order
 * and returns F's result unchanged.
 */
package util

/** The R8 outlines of F.j_2 (hash combining, string concatenation) under a second name. */
object ComposerCache {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: String?, suffix: String): String = F.t(builder, value, suffix)

    @JvmStatic fun combineInt(value: Int, accumulator: Int, multiplier: Int): Int = F.b(value, accumulator, multiplier)

    @JvmStatic fun combineString(accumulator: Int, value: String, multiplier: Int): Int = F.d(accumulator, value, multiplier)

    @JvmStatic fun concat(first: String, second: String): String = F.o(first, second)
}
