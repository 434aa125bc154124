/*
 * Serializable chat message with a role and content, nested inside the PersonaBuilder singleton.
 */
package org.sellador.dustycore

import kotlinx.serialization.Serializable

object PersonaBuilder {
    @Serializable
    data class ChatMessage(
        @JvmField val role: String,
        @JvmField val content: String,
    )
}
