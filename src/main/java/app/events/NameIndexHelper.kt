/*
 * Supports building a map from serial names to element indices. One helper picks the naming
 * strategy to apply, and the other inserts names and rejects clashes.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.events

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** Helpers of the element-names map DispatchingAction (kind 0) builds for a descriptor. */
object NameIndexHelper {
    /** The naming strategy [json] applies to the descriptor's element names (none for an enum). */
    @JvmStatic fun checkDescriptor(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == SerialKind.ENUM) null else json.configuration.namingStrategy

    /** Maps [name] to the element [index]; a name already mapped to an element is an error. */
    @JvmStatic fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        // The clash check is by name string only. For example, if the caller maps both userId and
        // user_id to user_id, the second insertion throws.
        val existing = map[name]
        if (existing != null) {
            // The message names both clashing elements and the descriptor's serial name, so the
            // conflict can be traced.
            throw SerializationException(
                "The name '$name' for element ${descriptor.getElementName(index)} is already a name of element " +
                    "${descriptor.getElementName(existing)} in ${descriptor.serialName}"
            )
        }
        // Reached only for a new name, so an existing entry is never overwritten.
        map[name] = index
    }
}
