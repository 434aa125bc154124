package org.sellador.dusty.data

import kotlinx.serialization.Serializable

/**
 * remoteURL defaults to null so payloads without it still decode; the other three fields are
 * required.
 */
@Serializable
data class ChatAttachment(
    val id: String,
    val kind: String,
    val fileName: String,
    val remoteURL: String? = null,
)
