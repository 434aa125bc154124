/*
 * Gives Java the Unit singleton through a static field.
 */
package S2

/** Stands for [kotlin.Unit]: `D_2.a` is `Unit.INSTANCE`. */
object D_2 {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
