package serialdesc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Stands for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes): a serial name and kind,
 * the element names and descriptors, and the type parameters.
 */
class BuiltDescriptor(
    private val serialName: String,
    @JvmField val kind: SerialKind,
    @JvmField val elementNames: Array<String>,
    @JvmField val elementDescriptors: Array<BuiltDescriptor>,
    @JvmField val typeParameters: Array<SerialDescriptor>,
) {
    /** The serial name (the name R8 gave its getter). */
    fun h(): String = serialName
}
