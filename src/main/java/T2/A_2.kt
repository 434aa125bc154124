/*
 * Keeps one read-only empty map in a static field.
 */
package T2

/** Stands for `kotlin.collections.EmptyMap`: [e] is the shared empty map. */
object A_2 {
    @JvmField val e: Map<Any?, Any?> = emptyMap()
}
