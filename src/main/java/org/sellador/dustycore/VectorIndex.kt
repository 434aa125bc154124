package org.sellador.dustycore

import kotlinx.serialization.Serializable

/**
 * Holds no state; it only scopes the serializable Header type nested inside.
 */
class VectorIndex {
    /** Header of a vector index: format marker, embedding model, dimensions, entry count and entry ids. */
    @Serializable
    data class Header(
        @JvmField val magic: String,
        @JvmField val model: String,
        @JvmField val dims: Int,
        @JvmField val count: Int,
        @JvmField val ids: List<String>,
    )
}
