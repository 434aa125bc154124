/*
 * Lazily yields the pieces between delimiter matches as index ranges. It asks getNextMatch for
 * each match and always ends with the remainder after the last match.
 */
package E4

/**
 * Stands for `kotlin.text.DelimitedRangesSequence` (private in the stdlib, so written out): the ranges between the
 * matches that [getNextMatch] reports as (index, length), from [startIndex], at most [limit] ranges when positive.
 */
class c_2(
    private val input: CharSequence, private val startIndex: Int, private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = iterator {
        var start = startIndex.coerceIn(0, input.length)
        var search = start
        var counter = 0
        while (true) {
            // With limit 2, the second pass stops searching, so "a,b,c" split on "," yields 0..0
            // and then 2..4.
            val match = if (limit > 0 && ++counter >= limit || search > input.length) null else getNextMatch(input, search)
            if (match == null) break
            yield(start until match.first)
            start = match.first + match.second
            // After an empty match, the search moves one past it, so it cannot find the same empty
            // match forever.
            search = start + if (match.second == 0) 1 else 0
        }
        // When the input ends with a delimiter, this range is empty. "a," gives 0..0 and then
        // 2..1.
        yield(start..input.lastIndex)
    }
}
