/*
 * Serializable chat message with an id, role and text, plus optional JSON items decoded through
 * JsonValueSerializer, an error flag and attachments, each null when absent.
 */
package org.sellador.dusty.data

import app.events2.JsonValue
import app.events2.JsonValueSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UiMessage(
    @JvmField
    val id: String,
    @JvmField
    val role: String,
    @JvmField
    val content: String,
    @JvmField val items: List<@Serializable(with = JsonValueSerializer::class) JsonValue>? = null,
    @JvmField
    val error: Boolean? = null,
    @JvmField
    val attachments: List<ChatAttachment>? = null,
)
