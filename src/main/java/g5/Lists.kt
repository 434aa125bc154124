/*
 * Static list helpers: listOf returns a fresh MutableList copied from the array, while copyOf and
 * toList give read-only lists.
 */
package g5

/**
 * Stands for `kotlin.collections.CollectionsKt` under the names the code calls: copyOf is listOf(element), listOf(array)
 * mutableListOf(elements) (its callers add to it), toList(array) listOf(elements), lastIndex.
 */
object Lists {
    @JvmStatic fun <T> copyOf(element: T): List<T> = R(element)

    @JvmStatic fun <T> listOf(elements: Array<T>): MutableList<T> = mutableListOf(*elements)

    @JvmStatic fun <T> toList(elements: Array<T>): List<T> = listOf(*elements)

    /**
     * Size minus one through H, so an empty list gives -1.
     */
    @JvmStatic fun lastIndex(items: List<*>): Int = H(items)
}
