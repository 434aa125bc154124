/*
 * Gives Java a static call that forwards both arguments to f0.
 */
package T2

/** Stands for `kotlin.collections.CollectionsKt.collectionSizeOrDefault` under a second name (T2.t_2.f0). */
object ListUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = f0(items, default)
}
