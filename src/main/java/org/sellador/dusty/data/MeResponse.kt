/*
 * Serializable wrapper that holds one AuthUser under the key user.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(val user: AuthUser)
