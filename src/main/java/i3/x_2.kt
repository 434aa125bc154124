/*
 * One mutable slot, e, starting null; code sharing an instance sees each other's writes.
 */
package i3

/** Stands for `kotlin.jvm.internal.Ref.ObjectRef`: one mutable slot, [e] being its element. */
class x_2 {
    @JvmField var e: Any? = null
}
