/*
 * Serializable account details as five required strings, none with a default value.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class Registration(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val playaName: String,
)
