package a

import app.events2.PlacementRules
import java.time.LocalDateTime
import java.time.OffsetDateTime

/** The app's date helper: an occurrence's start or end text as epoch milliseconds, or null when it doesn't parse. */
object MarkerIcons {
    /** Takes an ISO date-time with an offset, or a local one read in [PlacementRules.zone]. */
    @JvmStatic fun parseEpochMillis(text: String): Long? =
        runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text).atZone(PlacementRules.zone).toInstant().toEpochMilli() }.getOrNull()
}
