/*
 * Three static forwards: arrayIterator walks the array in index order, and checkParameter throws
 * IllegalArgumentException through i3.f on null.
 */
package jvmsupport

/** Stands for `kotlin.jvm.internal.Intrinsics` and `ArrayIteratorKt` under the names the merged lambdas call. */
object Checks {
    @JvmStatic fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = i3.b(first, second)

    @JvmStatic fun checkParameter(value: Any?, paramName: String) = i3.f(value, paramName)
}
