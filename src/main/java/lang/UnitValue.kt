/*
 * Gives Java code a static field holding the Kotlin Unit singleton.
 */
package lang

/** Stands for [kotlin.Unit] under the name `lang.UnitValue`: `UnitValue.instance`. */
object UnitValue {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
