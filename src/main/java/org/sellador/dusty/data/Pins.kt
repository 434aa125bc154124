/*
 * Serializable bike and home coordinates under a fixed serial name, each null when absent.
 */
package org.sellador.dusty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.sellador.dusty.data.MapPinRepository.Pins")
data class Pins(
    val bikeLat: Double? = null,
    val bikeLon: Double? = null,
    val homeLat: Double? = null,
    val homeLon: Double? = null,
)
