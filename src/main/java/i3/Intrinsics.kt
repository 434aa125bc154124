/*
 * Static forwards: areEqual goes to b, the expression checks go to e, and the parameter checks go
 * to f.
 */
package i3

/** Stands for `kotlin.jvm.internal.Intrinsics` under a second name; hands on to the members of l_2. */
object Intrinsics {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = b(first, second)

    /**
     * e matches checkNotNullExpressionValue and f matches checkNotNullParameter; a null value
     * gives IllegalStateException from e and IllegalArgumentException from f.
     */
    @JvmStatic fun e(value: Any?, expression: String) = i3.e(value, expression)

    @JvmStatic fun f(value: Any?, paramName: String) = i3.f(value, paramName)

    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = i3.f(value, paramName)

    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = i3.e(value, expression)
}
