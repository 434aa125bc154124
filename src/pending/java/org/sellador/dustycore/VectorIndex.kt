package org.sellador.dustycore

import kotlinx.serialization.Serializable

/**
 * Holds no state; it only scopes the serializable Header type nested inside.
 */
class VectorIndex {
    /** Header of a vector index: format marker, embedding model, dimensions, entry count and entry ids. */
    @Serializable
    data class Header(
        val magic: String,
        val model: String,
        val dims: Int,
        val count: Int,
        val ids: List<String>,
    )
}
