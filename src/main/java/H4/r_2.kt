/*
 * Builds a list item key from the row index, the item's id and the start of its when slot. The
 * item must be a Result, or the cast throws.
 */
package H4

import app.events2.Result

/**
 * R8-merged lambda, kind 10: the item key of the flat browse results list, built like the grouped list's keys
 * (app.startup.SearchLambda kind 1): the row index, then the item's id and its slot's start ("3-k1@1700").
 */
class r_2(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(index: Any?, item: Any?): Any {
        val result = item as Result
        // Index 0, id "a" and no slot give "0-a@null". The index keeps keys distinct even for
        // repeated items.
        return "$index-${result.item.getId()}@${result.`when`?.start}"
    }
}
