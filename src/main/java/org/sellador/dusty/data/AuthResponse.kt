/*
 * Auth reply with a token and a user. Both clearing fields default to null when missing.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val token: String,
    val user: AuthUser,
    val clearLocalStorage: Boolean? = null,
    val clearItems: List<String>? = null,
)
