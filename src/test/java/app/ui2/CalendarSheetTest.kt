/*
 * Exercises the Calendar tab: paging to September 2026, selecting a day, listing that day's found,
 * saved and featured events, turning layers off with the chips, and exporting the shown layers to
 * an .ics file. Day cells are tapped by content descriptions such as "2026-09-03 2", made of the
 * date and the entry count. Because the count changes with the layers, waiting on a new
 * description is how the test knows a change took effect. The second test changes the default time
 * zone and restores it in finally, so the change cannot leak into later tests in the JVM.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import java.time.YearMonth
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.ask
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpAndBrowse
import org.sellador.dusty.signUpWithModel

/** The Calendar tab, and its grouping of events by day. */
@RunWith(RobolectricTestRunner::class)
class CalendarSheetTest {
    /** Pages the calendar to September 2026, the event week's month. */
    private fun Phone.showSeptember2026() {
        // Up to 24 taps reach September 2026 from any month within two years of it; the direction
        // comes from comparing the current month, and no tap happens once the month shows.
        repeat(24) { if (!shows("September 2026")) tap(if (YearMonth.now() > YearMonth.of(2026, 9)) "Previous month" else "Next month") }
        waitFor("September 2026")
    }

    /** Taps the first shown [text] (the layer chip, where the tab below has the same name). */
    private fun Phone.tapFirst(text: String) {
        val center = nodes().first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == text }.boundsInRoot.center
        tap(center.x, center.y)
    }

    /** The selected day's list, between its heading and the layer chips. */
    private fun Phone.dayList(heading: String) = texts().let { it.subList(it.indexOf(heading) + 1, it.indexOf("Camp Aurora") - 2) }

    @Test
    fun calendarShowsFoundSavedAndFeaturedEventsOnTheirDaysAndExportsTheShownOnes() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("Where are pancakes and tea?")
        phone.tap("Calendar")
        phone.showSeptember2026()
        // Thursday 3 September: the found pancakes and Example Camp's featured sound bath (content description: day, entries).
        phone.tap("2026-09-03 2")
        // dayList takes the texts after the heading and stops two texts before the "Camp Aurora"
        // chip. Each entry reads as time, name, camp, so two events give six texts.
        assertEquals(listOf("8 AM", "Pancake Sunrise Social", "Smile High", "11 PM", "Moonlit Sound Bath", "Example Camp"), phone.dayList("THURSDAY, SEPTEMBER 3"))
        // A row opens the event's details, where it is saved: it is then in the saved layer too.
        phone.tap("Moonlit Sound Bath")
        phone.waitFor("Singing bowls")
        phone.tap("Save")
        phone.tap(200f, 40f)
        // Saving from the details adds the sound bath to the saved layer as well, so once the
        // sheet is closed by the tap above it, the day's count goes from 2 to 3.
        phone.waitFor("2026-09-03 3")
        // Without the featured layer the sound bath stays, as saved; without the saved layer it goes.
        phone.scrollTo("Camp Aurora")
        // "Camp Aurora" is the featured layer's chip; turning it off drops one entry, from 3 to 2.
        phone.tap("Camp Aurora")
        phone.waitFor("2026-09-03 2")
        assertTrue(phone.shows("Moonlit Sound Bath"))
        // The first "Saved" on screen is the layer chip, not the tab at the bottom.
        phone.tapFirst("Saved")
        phone.waitFor("2026-09-03 1")
        assertFalse(phone.shows("Moonlit Sound Bath"))

        phone.scrollTo("Export calendar")
        phone.tap("Export calendar")
        // The export goes through a chooser, whose EXTRA_INTENT holds the send intent that carries
        // the file.
        val send = shadowOf(phone.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/calendar", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("burning-man-calendar.ics", uri.lastPathSegment)
        // The shown layer, found: each occurrence of the two found events.
        val ics = File(phone.activity.cacheDir, uri.lastPathSegment!!).readText()
        // With only the found layer on, each occurrence of the two found events becomes one
        // SUMMARY line; sorting makes the test independent of the order of occurrences.
        assertEquals(
            listOf("Pancake Sunrise Social", "Pancake Sunrise Social", "Slow Tea for Fast People", "Slow Tea for Fast People"),
            Regex("SUMMARY:(.+)\r\n").findAll(ics).map { it.groupValues[1] }.sorted().toList(),
        )
    }

    @Test
    fun eventsFallOnTheirDayInLosAngelesWhateverThePhonesZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val phone = launch()
            phone.signUpAndBrowse()
            phone.tap("Calendar")
            phone.showSeptember2026()
            // The sound bath starts at 23:00 on 3 September in Los Angeles, already 4 September in Tokyo.
            phone.tap("2026-09-03 1")
            assertEquals(listOf("11 PM", "Moonlit Sound Bath", "Example Camp"), phone.dayList("THURSDAY, SEPTEMBER 3"))
            phone.tap("2026-09-04 1")
            assertEquals(listOf("10 AM", "Bicycle Repair and Gossip", "Example Camp"), phone.dayList("FRIDAY, SEPTEMBER 4"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
