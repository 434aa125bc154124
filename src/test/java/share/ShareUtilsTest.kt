package share

import android.content.Intent
import android.net.Uri
import app.events2.GuideItem
import app.events2.GuideParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {
    private val bundle = """[
        {"id":7,"type":"event","year":2026,"name":"Sunrise Yoga, at dawn","camp_name":"Sunny Peak",
         "occurrences":[{"start_time":"2026-08-25T06:00:00-07:00","end_time":"2026-08-25T07:30:00-07:00"},
                        {"start_time":"2026-08-26T18:30:00","end_time":"2026-08-26T20:00:00"}]},
        {"id":3,"type":"camp","year":2026,"name":"Sunny Peak","location":"4:30 & C"}]""".toByteArray()

    /** Shares [item] as a calendar file and reads back the cache file that the URI given to the chooser names. */
    private fun sharedIcs(item: GuideItem): String {
        val app = RuntimeEnvironment.getApplication()
        ShareUtils.shareCalendarEvent(app, item)
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/calendar", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(CacheFileProvider.authority(app), uri.authority)
        return File(app.cacheDir, uri.lastPathSegment!!).readText()
    }

    @Test
    fun eventGetsOneVeventPerOccurrenceInUtcAndAnItemWithoutOccurrencesGetsNone() {
        val items = GuideParser.parseGuide(bundle, 2026, null).items.map { it as GuideItem }
        val ics = sharedIcs(items.first { it.getStringValue("type") == "event" })
        assertTrue(ics.startsWith("BEGIN:VCALENDAR\r\n") && ics.endsWith("END:VCALENDAR\r\n"))
        assertEquals(2, Regex("BEGIN:VEVENT").findAll(ics).count())
        // An offset time keeps its instant; a local one is read in America/Los_Angeles (PDT, UTC-7).
        assertEquals(listOf("20260825T130000Z", "20260827T013000Z"), Regex("DTSTART:(\\S+)").findAll(ics).map { it.groupValues[1] }.toList())
        assertEquals(listOf("20260825T143000Z", "20260827T030000Z"), Regex("DTEND:(\\S+)").findAll(ics).map { it.groupValues[1] }.toList())
        assertTrue(ics.contains("SUMMARY:Sunrise Yoga\\, at dawn\r\n"))

        val camp = sharedIcs(items.first { it.getStringValue("type") == "camp" })
        assertTrue(camp.startsWith("BEGIN:VCALENDAR\r\n"))
        assertFalse(camp.contains("BEGIN:VEVENT"))
    }
}
