/*
 * Wraps the list of history rows, left empty when the field is absent.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatHistoryResponse(
    val chatHistory: List<ChatHistoryRow> = emptyList(),
)
