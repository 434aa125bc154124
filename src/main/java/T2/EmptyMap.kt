/*
 * Gives Java the shared empty map as EmptyMap.INSTANCE, and the private constructor prevents any
 * instance being made.
 */
package T2

/** Stands for `kotlin.collections.EmptyMap` under a second name: `EmptyMap.INSTANCE` is the shared empty map (T2.A_2.e). */
class EmptyMap private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<Any?, Any?> = A_2.e
    }
}
