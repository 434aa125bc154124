/*
 * Holds current temperature and wind plus per-day forecasts as one serializable value; fetchedAt
 * defaults to null, so input without it still decodes.
 */
package org.sellador.dustycore

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.Serializable

/** Current conditions plus a daily forecast. */
@Serializable
data class WeatherSnapshot(
    val currentTempF: Double,
    val currentWindMph: Double,
    val daily: List<Day>,
    val fetchedAt: Long? = null,
) {
    @Serializable
    data class Day(
        val date: String,
        val highF: Double,
        val lowF: Double,
        val maxWindMph: Double,
    )

    companion object {
        private val isoDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        /**
         * Locale.US keeps the MMM month abbreviation in English whatever the device locale.
         */
        private val prettyDate: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd", Locale.US)
    }
}
