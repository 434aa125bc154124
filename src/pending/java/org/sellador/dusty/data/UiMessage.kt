package org.sellador.dusty.data

import org.sellador.dustycore.JsonValue
import kotlinx.serialization.Serializable

/**
 * The id, role and content keys are required, while missing optional keys decode as null.
 */
@Serializable
data class UiMessage(
    val id: String,
    val role: String,
    val content: String,
    val items: List<JsonValue>? = null,
    val error: Boolean? = null,
    val attachments: List<ChatAttachment>? = null,
)
