/*
 * Wraps one guide item as a text mapper, so a list of field names can be joined into their values.
 */
package app.chat

import app.events2.GuideItem

/** R8-merged lambdas over one item; kind 1 gives the item's text under a field name (for joinToString). */
class B_2(private val item: GuideItem, private val kind: Int) : (Any?) -> CharSequence {
    /**
     * Any kind other than 1 throws IllegalArgumentException when called.
     */
    override fun invoke(p1: Any?): CharSequence = when (kind) {
        1 -> GuideItem.getStringValue(item, p1 as String)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
