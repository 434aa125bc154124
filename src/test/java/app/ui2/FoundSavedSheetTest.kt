/*
 * Covers the "Saved & found" sheet of the Saved tab. It checks the items the last chat answer
 * found, saving them into the saved section, sorting by date or A–Z, sharing the saved list as
 * plain text, and exporting the saved events as an .ics file. Rows and toggles are found by
 * position, because the found and saved sections repeat group names such as "Events" and "Camps".
 * shared() takes the next started activity from Robolectric's queue, so each share is read exactly
 * once, right after its tap.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.ask
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpWithModel

/** The "Saved & found" sheet of the Saved tab, and the rules of its shared text. */
@RunWith(RobolectricTestRunner::class)
class FoundSavedSheetTest {
    /**
     * The line that ends every shared list, after a blank line.
     */
    private val footer = "— via Rover, Sunset Camp's playa guide · https://playa-guide.example/rover/"

    /** Taps the first shown [text] (a section's group, where the saved section below has one of the same name). */
    private fun Phone.tapFirst(text: String) {
        val center = nodes().first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == text }.boundsInRoot.center
        tap(center.x, center.y)
    }

    /** Taps the save toggle ("Save", or "Saved" once saved) on the row that shows [name]. */
    private fun Phone.toggleSaved(name: String) {
        val y = waitFor(name).boundsInRoot.center.y
        // Among all Save/Saved toggles, the one whose center is vertically nearest the name's
        // center is taken as the row's own; minBy throws if no toggle is shown.
        val toggle = nodes().filter { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().any { d -> d == "Save" || d == "Saved" } }
            .minBy { abs(it.boundsInRoot.center.y - y) }.boundsInRoot.center
        tap(toggle.x, toggle.y)
    }

    /** What the app handed to the share chooser. */
    private fun Phone.shared(): Intent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * True only when first is shown and comes before second in screen text order; a missing first
     * gives -1, which falls outside the range.
     */
    private fun Phone.before(first: String, second: String) = texts().indexOf(first) in 0 until texts().indexOf(second)

    @Test
    fun savedTabShowsFoundItemsSavesSortsSharesTheListAndExportsTheSavedEvents() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("Where are pancakes and tea?")
        phone.tap("Saved")
        phone.waitFor("Found")
        // The first "Events" on screen is the found section's group, which sits above the saved
        // section's.
        phone.tapFirst("Events")
        // By date: Slow Tea (30 August) comes before the pancakes (31 August).
        assertTrue(phone.before("Slow Tea for Fast People", "Pancake Sunrise Social"))
        phone.toggleSaved("Slow Tea for Fast People")
        phone.tapFirst("Camps")
        phone.toggleSaved("Smile High")
        // Six consecutive texts give the saved section's counts: two items, one event and one
        // camp. The full text list is used as the failure message.
        assertTrue(phone.texts().toString(), phone.texts().windowed(6).contains(listOf("Saved", "2", "Events", "1", "Camps", "1")))
        phone.tap("A–Z")
        // A–Z reverses the date order of the two events.
        assertTrue(phone.before("Pancake Sunrise Social", "Slow Tea for Fast People"))

        phone.tap("Share")
        val text = phone.shared()
        assertEquals(Intent.ACTION_SEND, text.action)
        assertEquals("text/plain", text.type)
        // Camps come before events, and each line gives the item, its own year and its location.
        assertEquals(
            "My saved list — Burning Man · original event years\n\nCAMPS\n• Smile High (2026) — 7:30 & C\n\n" +
                "EVENTS\n• Slow Tea for Fast People (2026) — Esplanade & 9:00\n\n$footer",
            text.getStringExtra(Intent.EXTRA_TEXT),
        )

        phone.tap("ICS")
        val calendar = phone.shared()
        assertEquals("text/calendar", calendar.type)
        val uri = calendar.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("saved-events.ics", uri.lastPathSegment)
        // The file is found in cacheDir by the URI's last segment; its summaries are compared in
        // file order, unsorted.
        val ics = File(phone.activity.cacheDir, uri.lastPathSegment!!).readText()
        // Only the saved events go to the calendar: both evenings of Slow Tea, not the camp.
        assertEquals(listOf("Slow Tea for Fast People", "Slow Tea for Fast People"), Regex("SUMMARY:(.+)\r\n").findAll(ics).map { it.groupValues[1] }.toList())
    }

    @Test
    fun sharedTextRunsEachItemThroughThePlacementRulesAndKeepsItsOwnYear() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("Where are pancakes and tea?")
        phone.tap("Saved")
        phone.tapFirst("Events")
        phone.toggleSaved("Slow Tea for Fast People")
        phone.tap("Chat")
        // A second question changes the found items, while the saved Slow Tea stays in the saved
        // list.
        phone.ask("Kite launch in 2027?")
        phone.tap("Saved")
        phone.tapFirst("Events")
        phone.toggleSaved("Sunrise Kite Launch")
        phone.tap("Share")
        // Slow Tea has only its camp's location, which the rules make its location; the 2027 kite launch keeps its
        // year and, its placement not being published, gets the locked label.
        assertEquals(
            "My saved list — Burning Man · original event years\n\nEVENTS\n" +
                "• Slow Tea for Fast People (2026) — Esplanade & 9:00\n" +
                "• Sunrise Kite Launch (2027) — Locked — 2027 placement not published\n\n$footer",
            phone.shared().getStringExtra(Intent.EXTRA_TEXT),
        )
    }
}
