package org.sellador.dustycore

import kotlinx.serialization.Serializable

object PersonaBuilder {
    /**
     * Role is free text, and no value set is enforced by this type.
     */
    @Serializable
    data class ChatMessage(
        val role: String,
        val content: String,
    )
}
