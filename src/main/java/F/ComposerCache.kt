/*
 * Offers the hash steps b and e of package F again as this object's static methods, returning the
 * same values.
 */
package F

/** The R8 outlines of [j_2] under a second name. */
object ComposerCache {
    @JvmStatic fun b(value: Int, accumulator: Int, multiplier: Int): Int = F.b(value, accumulator, multiplier)

    @JvmStatic fun e(accumulator: Int, value: Boolean, multiplier: Int): Int = F.e(accumulator, value, multiplier)
}
