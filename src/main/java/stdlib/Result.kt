/*
 * Boxes a value as a kotlin.Result through its internal constructor; a failure object boxes as a
 * failed Result.
 */
package stdlib

/** Stands for `kotlin.Result`'s boxing (`Result.box-impl`, which Java can't name): a value, or a failure made by `createFailure`, as a boxed Result. */
object Result {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun box(value: Any?): Any = kotlin.Result<Any?>(value)
}
