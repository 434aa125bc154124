/*
 * Gives Java static entry points that forward each call unchanged to the package functions C0 and
 * H0.
 */
package T2

/** Stands for `kotlin.collections.CollectionsKt` under a second name (firstOrNull, joinToString with its mask); hands on to T2.s_2. */
object CollectionsHelpers {
    @JvmStatic fun firstOrNull(items: List<*>): Any? = C0(items)

    /**
     * Separator, nullable prefix, postfix, transform and mask all go to H0 as given.
     */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        H0(items, separator, prefix, postfix, transform, mask)
}
