/*
 * Compares with a supplied comparator and falls back to the values' own order on ties.
 */
package app.state

/** R8-merged comparators; kind 4 orders by [primary], then by the values' natural order. */
class I(private val primary: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // A 0 from primary hands over to compareValues, which puts null before any non-null value.
        // The values must then be Comparable or the cast throws.
        4 -> primary.compare(a, b).takeIf { it != 0 } ?: compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
