/*
 * A null value throws IllegalArgumentException naming paramName, through i3.f.
 */
package checks

/** Stands for `kotlin.jvm.internal.Intrinsics`; hands on to i3.l_2. */
object Intrinsics {
    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = i3.f(value, paramName)
}
