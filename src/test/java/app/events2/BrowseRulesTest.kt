/*
 * Plain unit tests for Browse's rules: ScheduleUtilsKt decides time-of-day buckets and word
 * search, and PlacementRules hides locations until a year's gates pass. Items are built straight
 * from field maps, and slots are one-hour spans on a fixed day in PlacementRules.zone. Placement
 * checks run applyLocationRules and then applyLockedPlaceholders, as the placed helper does.
 */
package app.events2

import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules under Browse's filters and shown placements: time of day, search words, placement locks. */
class BrowseRulesTest {
    /**
     * Numbers become JsonNumber doubles; any other value is cast to String, so a value of another
     * type throws ClassCastException.
     */
    private fun item(vararg fields: Pair<String, Any>) = GuideItem(fields.associate { (key, value) ->
        key to if (value is Number) JsonNumber(value.toDouble()) else JsonString(value as String)
    })

    /** A one-hour slot starting on 2026-09-01 at [hour]:00 in Los Angeles. */
    private fun slotAt(hour: Int): Slot {
        val start = ZonedDateTime.of(2026, 9, 1, hour, 0, 0, 0, PlacementRules.zone).toInstant().toEpochMilli()
        return Slot(start, start + 3_600_000)
    }

    @Test
    fun timeOfDayFilterBucketsTheLosAngelesStartHour() {
        // The first and last hour of each band: MORNING keeps 6 and 11 but not 5 or 12.
        val hours = listOf(0, 5, 6, 11, 12, 17, 18, 23)
        fun kept(filter: TimeFilter) = hours.filter { ScheduleUtilsKt.isInTimeOfDay(slotAt(it), filter, 0L) }
        assertEquals(listOf(6, 11), kept(TimeFilter.MORNING))
        assertEquals(listOf(12, 17), kept(TimeFilter.AFTERNOON))
        assertEquals(listOf(18, 23), kept(TimeFilter.EVENING))
        assertEquals(listOf(0, 5), kept(TimeFilter.LATE))
    }

    @Test
    fun searchKeepsAnItemOnlyWhenEveryWordIsInOneOfItsSearchFields() {
        val tea = item("type" to "event", "name" to "Slow Tea for Fast People", "camp_name" to "Moth Choir Tea House", "location" to "Esplanade & 9:00")
        // Lower-cased and split on any whitespace, with the empty pieces dropped.
        val words = ScheduleUtilsKt.splitWords("  TEA\tmoth  esplanade ")
        assertEquals(listOf("tea", "moth", "esplanade"), words)
        // Each word is in some field: tea in the name, moth in camp_name, esplanade in location.
        assertTrue(ScheduleUtilsKt.matchesAnyFilter(tea, words))
        // jazz is in no field, so the item fails even though tea matches.
        assertFalse(ScheduleUtilsKt.matchesAnyFilter(tea, ScheduleUtilsKt.splitWords("tea jazz")))
        // A blank query gives no words and keeps the item.
        assertTrue(ScheduleUtilsKt.matchesAnyFilter(tea, ScheduleUtilsKt.splitWords(" ")))
    }

    @Test
    fun placementsShowLockedLabelsBeforeTheirGateAndKeepTheOriginals() {
        val first = PlacementRules.firstCutoffMillis
        fun placed(item: GuideItem, now: Long) = PlacementRules.applyLockedPlaceholders(PlacementRules.applyLocationRules(item, now), now)
        val event = item("type" to "event", "year" to 2026, "camp_name" to "Smile High", "location" to "Esplanade & 9:00", "camp_location" to "7:30 & C")
        // One millisecond before the first gate, both location fields show the label and the real
        // location is kept under _original_location.
        val locked = placed(event, first - 1)
        assertEquals("Locked until 8/23 at 00:01", locked.getStringValue("location"))
        assertEquals("Locked until 8/23 at 00:01", locked.getStringValue("camp_location"))
        assertEquals("Esplanade & 9:00", locked.getStringValue("_original_location"))
        // At exactly the first gate, the event's camp location is shown.
        assertEquals("7:30 & C", placed(event, first).getStringValue("camp_location"))
        // Art waits for the later gate.
        val art = item("type" to "art", "year" to 2026, "location" to "12:00 2500'")
        // Art is still locked at the first gate and opens at the second.
        assertEquals("Locked until 8/30 at 00:01", placed(art, first).getStringValue("location"))
        assertEquals("12:00 2500'", placed(art, PlacementRules.secondCutoffMillis).getStringValue("location"))
    }

    @Test
    fun aYearWithoutAGateStaysLockedWithItsSpatialFieldsStripped() {
        val camp = item("type" to "camp", "year" to 2031, "name" to "Far Camp", "location" to "4:30 & C", "actual_location" to "5:00 & D",
            "gps_latitude" to 40.78, "gps_longitude" to -119.2, "landmark" to "blue flag")
        // With Long.MAX_VALUE as the time, no moment unlocks a year that has no entry in
        // thresholds.
        val locked = PlacementRules.applyLocationRules(camp, Long.MAX_VALUE)
        assertEquals("Locked — 2031 placement not published", locked.getStringValue("location"))
        for (key in listOf("actual_location", "gps_latitude", "gps_longitude", "landmark")) assertNull(key, locked.fields[key])
        assertEquals("Far Camp", locked.getStringValue("name"))
        // A 2031 gate at 1_000 with no second gate opens camps but leaves art locked even at
        // Long.MAX_VALUE; thresholds is shared state, so the finally block removes the entry for
        // the other tests.
        PlacementRules.thresholds[2031] = YearGates(1_000L, null)
        try {
            assertEquals("4:30 & C", PlacementRules.applyLocationRules(camp, 1_000L).getStringValue("location"))
            val art = item("type" to "art", "year" to 2031, "location" to "12:00 2500'")
            assertEquals("Locked — 2031 placement not published", PlacementRules.applyLocationRules(art, Long.MAX_VALUE).getStringValue("location"))
        } finally {
            PlacementRules.thresholds.remove(2031)
        }
    }
}
