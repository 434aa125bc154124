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
) {
    /** The three-argument form the Java voice and photo actions build. */
    constructor(id: String, kind: String, fileName: String) : this(id, kind, fileName, null)

    /** [kind] and [fileName] under the names the Java chat screen reads. */
    @kotlinx.serialization.Transient @JvmField val type: String = kind

    @kotlinx.serialization.Transient @JvmField val name: String = fileName
}
