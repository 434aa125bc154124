/*
 * Exposes StructureKind.OBJECT, the kind for descriptors of Kotlin objects, as a Java-readable
 * field.
 */
package serialdesc

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** Stands for kotlinx.serialization's StructureKind constants: `OBJECT`. */
object DescriptorKind {
    @JvmField val OBJECT: SerialKind = StructureKind.OBJECT
}
