@file:JvmName("GeoUtils")

package app.events2

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import app.events2.ScheduleUtilsKt.locationToGeoPoint
import app.events2.ScheduleUtilsKt.parseLocation
import org.sellador.dustycore.fromJsonElement

/**
 * Coordinate of [item]. Items with a known year other than 2026 are read
 * after [PlacementRules] has been applied to them. Otherwise the item's own
 * `gps_latitude`/`gps_longitude` are used, falling back to parsing
 * `location`, then `camp_location`, then `art_location`.
 */
fun locationOf(item: GuideItem): Coordinate? {
    val config = MapConfig.DEFAULT
    // A null year is handled like 2026: the item's own fields and location text are used
    // unchanged.
    return if (item.year != null && item.year != 2026) {
        val placed = PlacementRules.applyRules(item).fields
        val lat = (placed["gps_latitude"] as? JsonNumber)?.value
        val lon = (placed["gps_longitude"] as? JsonNumber)?.value
        // Both values must be present and not NaN. Placed items never fall back to the text
        // fields, so without a full pair they have no coordinate.
        if (lat != null && lon != null && !lat.isNaN() && !lon.isNaN()) {
            Coordinate(lat, lon)
        } else {
            null
        }
    } else {
        val gpsLat = (item.fields["gps_latitude"] as? JsonNumber)?.value
        val gpsLon = (item.fields["gps_longitude"] as? JsonNumber)?.value
        if (gpsLat != null && gpsLon != null && !gpsLat.isNaN() && !gpsLon.isNaN()) {
            Coordinate(gpsLat, gpsLon)
        } else {
            // Empty strings are skipped rather than parsed, so the next field in the chain is
            // tried.
            val locationText = item.getStringValue("location")
            (if (locationText.isNotEmpty()) parseLocation(locationText, config) else null)
                ?: item.fields["camp_location"]?.asString().orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?.let { parseLocation(it, config) }
                ?: item.fields["art_location"]?.asString().orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?.let { parseLocation(it, config) }
        }
    }
}

/**
 * Parses a single textual location into a coordinate via [parseLocation]
 * and [locationToGeoPoint]. Null if it can't be parsed.
 */
fun parseLocation(from: String, config: MapConfig): Coordinate? =
    parseLocation(from)?.let { locationToGeoPoint(it, config) }

/** Great-circle distance in meters (haversine). */
fun distanceMeters(a: Coordinate, b: Coordinate): Double {
    // Mean Earth radius in meters.
    val R = 6_371_000.0
    val dLat = Math.toRadians(b.latitude - a.latitude)
    val dLon = Math.toRadians(b.longitude - a.longitude)
    val h = kotlin.math.sin(dLat / 2).let { s -> s * s } +
        cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) *
        kotlin.math.sin(dLon / 2).let { s -> s * s }
    // Rounding can push sqrt(h) slightly above 1 for nearly opposite points; the clamp keeps asin
    // from returning NaN.
    return 2 * R * asin(min(1.0, sqrt(h)))
}

/**
 * Decodes the bundle's JSON array into [GuideItem]s. Items without a `type`
 * are skipped. Events sharing a name are merged into the first one: their
 * `occurrences` are joined and the longer `description` is kept.
 */
internal fun parseEvents(s: String): LoadedBundle {
    val root = JsonConfig.JSON.parseToJsonElement(s) as kotlinx.serialization.json.JsonArray
    var schemas = root.map { element ->
        val item = JsonValue.Companion.fromJsonElement(element) as JsonObject
        @Suppress("UNCHECKED_CAST")
        GuideItem(item.value as Map<String, JsonValue>)
    }
    val seen = HashMap<String, Int>()
    val out = ArrayList<GuideItem>(schemas.size)
    for (raw in schemas) {
        // Items with no type are dropped entirely.
        if (raw.fields["type"] == null) continue
        if (raw.getStringValue("type") != "event") {
            out.add(raw)
            continue
        }
        // Only events are merged, by exact name; other types with duplicate names are all kept.
        val key = raw.getStringValue("name")
        val at = seen[key]
        if (at == null) {
            seen[key] = out.size
            out.add(raw)
        } else {
            val existing = out[at]
            // Occurrences are joined only when both copies have them; otherwise the first copy's
            // list stays. The later item's occurrences come first, and rebuilt entries keep only
            // start_time and end_time.
            if (raw.fields["occurrences"] != null && existing.fields["occurrences"] != null) {
                val existingOccurrences = existing.occurrences
                val merged = raw.occurrences + existingOccurrences
                existing.fields["occurrences"] = JsonArray(ArrayList(
                    merged.map { o ->
                        JsonObject(
                            mapOf(
                                "start_time" to JsonString(o.startTime),
                                "end_time" to JsonString(o.endTime),
                            )
                        )
                    }
                ))
            }
            // Keep the longer of the two descriptions.
            if (raw.getStringValue("description").length > existing.getStringValue("description").length) {
                existing.setString("description", raw.getStringValue("description"))
            }
            out[at] = existing
        }
    }
    // The bundle year comes from the first kept item; it is 0 when the list is empty or that item
    // has no numeric year.
    val year = (out.firstOrNull()?.fields?.get("year") as? JsonNumber)?.value?.toInt() ?: 0
    return LoadedBundle(out, year, true)
}

/** Position at clock bearing [hour]:[minute], [distanceMeters] meters from the map center. */
internal fun positionOnCircle(hour: Int, minute: Int, distanceMeters: Double, config: MapConfig): Coordinate {
    // 44.866 degrees rotates the 12:00 direction onto the map.
    val deg = (hour % 12) * 30.0 + minute * 0.5 + 44.866
    // Each hour adds 30 degrees and each minute 0.5, and hour % 12 makes 0 and 12 equal. For
    // example, 3:30 gives 90 + 15 + 44.866 = 149.866 degrees.
    val rad = Math.toRadians(deg % 360.0)
    val center = config.manCenter
    val cosLat = cos(Math.toRadians(center.latitude))
    val metersPerDegLat = 111_320.0
    // A degree of longitude shrinks with the cosine of the center's latitude, so east offsets are
    // scaled by it.
    val metersPerDegLng = metersPerDegLat * cosLat
    // The cosine moves the point north and the sine moves it east, so 0 degrees points due north.
    return Coordinate(
        center.latitude + (distanceMeters * cos(rad)) / metersPerDegLat,
        center.longitude + (distanceMeters * sin(rad)) / metersPerDegLng,
    )
}
