package i3

/** Stands for `kotlin.jvm.internal.Ref.IntRef`: one mutable int slot, [e] being its element. */
class v_2 {
    @JvmField var e: Int = 0
}
