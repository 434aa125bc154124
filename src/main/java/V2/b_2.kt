/*
 * A comparator whose kind picks the primary ordering; the second comparator is consulted only when
 * that ordering returns zero.
 */
package V2

import app.events2.Filters
import app.events2.Result

/**
 * R8-merged comparators. Kind 0 is `Comparator.then`: [first] (a Comparator), then [second] on a tie.
 * Kind 1 orders Browse results under the [first] Filters: by distance when a nearby filter is set, else
 * by the start of the chosen slot (items without one after); [second] breaks ties.
 */
class b_2(private val first: Any?, private val second: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (first as Comparator<Any?>).compare(a, b).takeIf { it != 0 } ?: second.compare(a, b)
        // Whether the nearby filter is set is read for every pair, so one sort never mixes
        // distance and start-time keys.
        1 -> {
            val x = a as Result
            val y = b as Result
            // A missing distance or start counts as MAX_VALUE, so it sorts last; e.g. distances
            // 120, null and 40 order as 40, 120, then the null one.
            val primary = if ((first as Filters).nearby != null) compareValues(x.distanceMeters ?: Double.MAX_VALUE, y.distanceMeters ?: Double.MAX_VALUE)
            else compareValues(x.`when`?.start ?: Long.MAX_VALUE, y.`when`?.start ?: Long.MAX_VALUE)
            primary.takeIf { it != 0 } ?: second.compare(a, b)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
