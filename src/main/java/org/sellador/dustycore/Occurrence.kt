/*
 * Serializable pair of start and end times kept as raw strings.
 */
package org.sellador.dustycore

import kotlinx.serialization.Serializable

@Serializable
data class Occurrence(
    @JvmField val startTime: String,
    @JvmField val endTime: String,
)
