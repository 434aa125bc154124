/*
 * The same two statics as intrinsics.Intrinsics, passed on to i3.b and i3.f.
 */
package jvminternal

/** Stands for `kotlin.jvm.internal.Intrinsics`; hands on to i3.l_2. */
object Intrinsics {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = i3.b(first, second)

    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = i3.f(value, paramName)
}
