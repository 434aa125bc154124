/*
 * Matches a media type's type and subtype as groups 1 and 2; any parameters after them lie outside
 * the pattern.
 */
package okhttp

import java.util.regex.Pattern

/** Stands for the type/subtype pattern of OkHttp's `MediaType` companion, which R8 inlined into its callers. */
object MediaType {
    @JvmField val TYPE_SUBTYPE: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
}
