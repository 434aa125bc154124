/*
 * Pairs each element name with the descriptor at the same index.
 */
package serial

import serialdesc.BuiltDescriptor

/** Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names and the descriptor of each element. */
class PluginDescriptor(@JvmField val elementNames: Array<String>, private val elementDescriptors: Array<BuiltDescriptor>) {
    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    fun elementDescriptorAt(index: Int): BuiltDescriptor = elementDescriptors[index]
}
