/*
 * Holds one serializable chat history entry whose fields are all optional and default to null, so
 * partial records still decode.
 */
package org.sellador.dusty.data

import app.events2.JsonValue
import app.events2.JsonValueSerializer
import kotlinx.serialization.Serializable

/**
 * The items and formatted_items lists hold raw JsonValue elements, encoded and decoded through
 * JsonValueSerializer.
 */
@Serializable
data class ChatHistoryRow(
    val id: String? = null,
    val role: String? = null,
    val messageType: String? = null,
    val content: String? = null,
    val message: String? = null,
    val items: List<@Serializable(with = JsonValueSerializer::class) JsonValue>? = null,
    val formatted_items: List<@Serializable(with = JsonValueSerializer::class) JsonValue>? = null,
    val error: Boolean? = null,
    val attachments: List<ChatAttachment>? = null,
    val timestamp: String? = null,
)
