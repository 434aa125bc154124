/*
 * A single function object whose kind, fixed at construction, chooses one of two bodies. Any other
 * kind throws when invoked.
 */
package D4

import kotlinx.serialization.json.JsonBuilder

/**
 * R8-merged one-argument lambdas; kind 14 rewrites a chat-markdown link `[label](target)` as "label (target)"
 * for Regex.replace (MarkdownRenderer), kind 18 configures the guide's shared Json (JsonConfig).
 */
class r_2<R>(private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R {
        when (kind) {
            // Joins groups 1 and 2 as "g1 (g2)", so groups "docs" and "x" give "docs (x)". p1 must
            // be a MatchResult with at least two groups.
            14 -> return (p1 as MatchResult).groupValues.let { "${it[1]} (${it[2]})" } as R
            18 -> (p1 as JsonBuilder).ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("kind $kind")
        }
        // Kind 18 reaches this line and returns Unit, cast unchecked to R.
        return Unit as R
    }
}
