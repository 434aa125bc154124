/*
 * Serializable pair of a calendar token and URL, both required.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTokenResponse(val token: String, val url: String)
