/*
 * Finds the earliest occurrence of any delimiter from an index and reports it as (index, length).
 * That is the shape c_2 expects from getNextMatch.
 */
package E4

/** Stands for the `rangesDelimitedBy(delimiters)` lambda: the first of [delimiters] at or after an index, as (index, length). */
class u_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val ignoreCase: Boolean, private val delimiters: List<String>) :
    (CharSequence, Int) -> @JvmSuppressWildcards Pair<Int, Int>? {
    /**
     * Returns null when no delimiter remains. At a single index, the first listed delimiter that
     * matches wins.
     */
    override fun invoke(input: CharSequence, index: Int): Pair<Int, Int>? =
        input.findAnyOf(delimiters, index, ignoreCase)?.let { it.first to it.second.length }
}
