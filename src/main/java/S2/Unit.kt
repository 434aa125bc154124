/*
 * Gives Java the Unit singleton through a static field.
 */
package S2

/** Stands for [kotlin.Unit] under the name `S2.Unit`: `Unit.INSTANCE`. */
object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
