/*
 * Holds kotlin.Unit in a static field, the same object base.Unit.INSTANCE holds.
 */
package core

/** Stands for `kotlin.Unit`: `Unit.INSTANCE` is the real Unit. */
object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
