/*
 * Wraps one java.util.regex match: the group texts, the matched range, and a step to the next
 * match in the same input.
 */
package E4

import java.util.regex.Matcher

/** Stands for `kotlin.text.MatcherMatchResult`: [a] is the matcher, [a]() the group values, [b]() the range. */
class h_2(@JvmField val a: Matcher, private val input: CharSequence) {
    /**
     * Group 0 is the whole match. A group that did not take part becomes an empty string.
     */
    fun a(): g_2 = g_2(List(a.groupCount() + 1) { a.group(it) ?: "" })

    fun b(): IntRange = a.start() until a.end()

    /** The next match in the same input, as Regex.findAll steps. */
    internal fun next(): h_2? {
        // An empty match moves the start on by one, so stepping never repeats it. "x*" on "ab"
        // matches empty at 0 and then searches from 1. A fresh matcher keeps earlier results
        // intact.
        val from = a.end() + if (a.end() == a.start()) 1 else 0
        if (from > input.length) return null
        val matcher = a.pattern().matcher(input)
        return if (matcher.find(from)) h_2(matcher, input) else null
    }
}
