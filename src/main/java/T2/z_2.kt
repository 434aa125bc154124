/*
 * Shares one immutable empty list as a static field for Java callers.
 */
package T2

/** Stands for `kotlin.collections.EmptyList`: `z_2.e` is the instance. */
object z_2 {
    @JvmField val e: List<Nothing> = emptyList()
}
