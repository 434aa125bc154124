package org.sellador.dusty.data

import app.events2.JsonValueSerializer
import kotlinx.serialization.Serializable

/**
 * The saved events, camps and art; each list is empty when missing and is left out
 * of the output while it stays empty.
 */
@Serializable
data class SavedBucketsDto(
    val events: List<@Serializable(with = JsonValueSerializer::class) Any> = emptyList(),
    val camps: List<@Serializable(with = JsonValueSerializer::class) Any> = emptyList(),
    val art: List<@Serializable(with = JsonValueSerializer::class) Any> = emptyList(),
)
