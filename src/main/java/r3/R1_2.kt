@file:JvmName("R1_2")

package r3

/** Stands for `kotlin.LazyKt.lazy`. */

fun I(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
