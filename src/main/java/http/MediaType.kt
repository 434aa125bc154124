/*
 * One Pattern field, copied from okhttp.MediaType.TYPE_SUBTYPE when the object initialises.
 */
package http

import java.util.regex.Pattern

/** Stands for the type/subtype pattern of OkHttp's `MediaType` companion, which R8 inlined into its callers. */
object MediaType {
    @JvmField val pattern: Pattern = okhttp.MediaType.TYPE_SUBTYPE
}
