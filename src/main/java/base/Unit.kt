/*
 * The private constructor and the lack of a factory leave Java code only the INSTANCE field to
 * read.
 */
package base

/** Stands for [kotlin.Unit] under the name `base.Unit`: `Unit.INSTANCE` is kotlin's Unit. */
class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
