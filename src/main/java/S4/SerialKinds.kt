/*
 * Gives Java the enum serial kind through a static field.
 */
package S4

import kotlinx.serialization.descriptors.SerialKind

/** Stands for kotlinx.serialization's [SerialKind] constants: `ENUM` is SerialKind.ENUM. */
object SerialKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}
