/*
 * User record where id and email are required and every name field defaults to null.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthUser(
    val id: Int,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val playaName: String? = null,
)
