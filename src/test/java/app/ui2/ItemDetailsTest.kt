/*
 * Tests the details sheet opened from a Browse row. It covers its fields, the host camp and that
 * camp's events stacking on top of it, sharing as plain text through a chooser, and adding to the
 * calendar as an .ics file served by a content provider. details() filters the list to Tuesday 1
 * September and opens the workshop, then waits for its "Occurrences" section.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.launch
import org.sellador.dusty.signUpAndBrowse

/** The details sheet of a browse row on the 2026 snapshot guide. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsTest {
    /** Opens the details of Tuesday's "Glitter Cartography Workshop" (Smile High's event) from the Browse list. */
    private fun details() = launch().apply {
        signUpAndBrowse()
        tap("All days")
        tap("Tue 9/1")
        tap("Glitter Cartography Workshop")
        waitFor("Occurrences")
    }

    @Test
    fun rowOpensItsDetailsAndTheHostCampAndItsEventsPushOnTop() {
        val phone = details()
        // Checks the archive note, the placement, the description and the one occurrence in local
        // time.
        for (text in listOf("2026 archive · original dates and placement", "7:30 & C", "Draw your own map of the city in glitter glue",
            "Tue, Sep 1, 2026 · 2:00 PM–4:00 PM")) assertTrue(text, phone.shows(text))
        phone.tap("Visit host camp: Smile High")
        phone.waitFor("Nowhereville, NV")
        assertTrue(phone.shows("Hometown") && phone.shows("Events at this camp"))
        phone.tap("Pancake Sunrise Social")
        // The pancakes happen on two mornings, each listed as an occurrence.
        phone.waitFor("Mon, Aug 31, 2026 · 8:00 AM–10:00 AM")
        assertTrue(phone.shows("Thu, Sep 3, 2026 · 8:00 AM–10:00 AM"))
        // The sheet's Back button pops one level, back to the camp; the system back key then pops
        // the camp, back to the workshop.
        phone.tap("Back")
        phone.waitFor("Nowhereville, NV")
        phone.key("back")
        phone.waitFor("Draw your own map of the city in glitter glue")
    }

    @Test
    fun shareSendsTheItemAsPlainTextThroughAChooser() {
        val phone = details()
        phone.tap("Share")
        val chooser = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text uses a shorter time form, "Tue 9/1 · 2–4 PM", than the sheet shows.
        for (part in listOf("Glitter Cartography Workshop (2026)", "7:30 & C", "Tue 9/1 · 2–4 PM", "lost bikes welcome")) assertTrue(text, text.contains(part))
    }

    @Test
    fun addToCalendarWritesOneVeventPerOccurrenceInUtcAndSharesIt() {
        val phone = details()
        phone.tap("Visit host camp: Smile High")
        phone.tap("Pancake Sunrise Social")
        phone.tap("Add to calendar")
        val send = shadowOf(phone.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/calendar", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The read grant lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The provider names the cache file it serves.
        val served = phone.activity.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        val ics = phone.activity.cacheDir.resolve(served).readText()
        assertEquals(2, Regex("BEGIN:VEVENT").findAll(ics).count())
        // Los Angeles is at UTC-7 in late summer, so the 8:00 AM start becomes 15:00 Z and the
        // 10:00 AM end becomes 17:00 Z.
        assertEquals(listOf("20260831T150000Z", "20260903T150000Z"), Regex("DTSTART:(\\S+)").findAll(ics).map { it.groupValues[1] }.toList())
        assertEquals(listOf("20260831T170000Z", "20260903T170000Z"), Regex("DTEND:(\\S+)").findAll(ics).map { it.groupValues[1] }.toList())
        assertTrue(ics.contains("SUMMARY:Pancake Sunrise Social\r\n") && ics.contains("LOCATION:7:30 & C\r\n"))
    }
}
