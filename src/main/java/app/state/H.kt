/*
 * Orders browse results by their items' names, using a supplied string comparator.
 */
package app.state

import app.events2.GuideItem
import app.events2.Result

/** R8-merged comparators; kind 2 orders Browse results by item name under [names] (e.g. case-insensitive). */
class H(private val names: Comparator<String>, private val kind: Int) : Comparator<Any?> {
    /**
     * Only kind 2 is handled. An H built with any other kind makes every compare throw
     * IllegalArgumentException.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Both arguments must be Result values. With a case-insensitive comparator, items named
        // "art" and "Bar" order art first.
        2 -> names.compare(GuideItem.getStringValue((a as Result).item, "name"), GuideItem.getStringValue((b as Result).item, "name"))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
