/*
 * Holds an email and password pair as a serializable value.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class Credentials(
    val email: String,
    val password: String,
)
