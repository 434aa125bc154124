/*
 * Hashes a descriptor so that equal structures give equal hash codes.
 */
package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import serialdesc.BuiltDescriptor

/** The hash code of a built descriptor: its serial name, type parameters, element names and element kinds. */
object DescriptorHashing {
    /**
     * Combines with 31 and wraps on overflow; with no elements both folds give 1, so the result is
     * ((31·h + p)·31 + 1)·31 + 1, where h is the name hash and p the type parameters' hash.
     */
    @JvmStatic fun hashCodeOf(descriptor: BuiltDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.h().hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        // Reads each element descriptor's serial name, not elementNames.
        result = 31 * result + descriptor.elementDescriptors.fold(1) { hash, element -> 31 * hash + element.h().hashCode() }
        result = 31 * result + descriptor.elementDescriptors.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
        return result
    }
}
