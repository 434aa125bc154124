/*
 * Checks the Browse tab on the bundled 2026 guide. It covers the kind, day, time and search
 * filters and the count line each one produces, the Near me radius around a GPS fix, and the save
 * star that writes both a per-user file and the server's saved items. Every test starts from
 * browse(), which signs up a new account and waits for the unfiltered count. starOf is read again
 * after each tap, so the description reflects the star's state at that moment.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.sellador.dusty.call
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpAndBrowse

/** The Browse tab on the 2026 snapshot guide, after a sign-up. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * "13 EVENTS · ALL DAYS" is the count line before any filter, so waiting on it means the guide
     * has loaded.
     */
    private fun browse() = launch().apply { signUpAndBrowse(); waitFor("13 EVENTS · ALL DAYS") }

    /** The star (content description "Save" or "Saved") on the row that shows [name]. */
    private fun Phone.starOf(name: String): Pair<String, Pair<Float, Float>> {
        val row = waitFor(name).boundsInRoot
        // A star belongs to the row when its center lies between the name's top and 24 below its
        // bottom; first() takes the earliest such node in tree order and throws if there is none.
        val star = nodes().first {
            val description = it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            (description == listOf("Save") || description == listOf("Saved")) && it.boundsInRoot.center.y in row.top..row.bottom + 24
        }
        val center = star.boundsInRoot.center
        // Returns the star's description, "Save" or "Saved", together with its center, so a test
        // can check the state and tap the same spot.
        return star.config[SemanticsProperties.ContentDescription].single() to (center.x to center.y)
    }

    @Test
    fun listShowsOnlyWhatMatchesKindDayTimeAndSearch() {
        val phone = browse()
        phone.tap("Camps")
        phone.waitFor("4 CAMPS")
        assertTrue(phone.shows("Smile High") && !phone.shows("Slow Tea for Fast People"))
        phone.tap("Art")
        phone.waitFor("3 ART")
        assertTrue(phone.shows("The Listening Kettle") && !phone.shows("Smile High"))
        phone.tap("Events")
        // The day filter is a menu opened from its "All days" label.
        phone.tap("All days")
        phone.tap("Tue 9/1")
        phone.waitFor("2 EVENTS · TUE 9/1")
        assertTrue(phone.shows("Glitter Cartography Workshop") && phone.shows("Bicycle Repair and Gossip"))
        assertFalse(phone.shows("Slow Tea for Fast People"))
        phone.tap("Any time")
        phone.tap("Afternoon")
        // Each active filter is appended to the count line, so the day and the time show as "· TUE
        // 9/1 · AFTERNOON".
        phone.waitFor("1 EVENTS · TUE 9/1 · AFTERNOON")
        assertTrue(phone.shows("Glitter Cartography Workshop") && !phone.shows("Bicycle Repair and Gossip"))
        // "All" widens the kind again before searching; the mixed-case query finds Smile High
        // while Pancake Sunrise Social is not listed.
        phone.tap("All")
        phone.tap("Search events, camps and art")
        phone.type("PANCAKES porch")
        phone.waitFor("1 PLACES & EVENTS")
        assertTrue(phone.shows("Smile High") && !phone.shows("Pancake Sunrise Social"))
    }

    @Test
    fun nearMeAsksForLocationAndKeepsCampsWithinTheRadiusOfTheFix() {
        val phone = browse()
        phone.tap("Camps")
        phone.tap("Near me & location")
        phone.tap("Near me")
        phone.answerPermission("ACCESS_FINE_LOCATION", true)
        // A fix at Smile High's own coordinates puts it at 0 m, while Example Camp falls outside
        // the 500 m radius.
        phone.location(40.78322, -119.220238) // Smile High's GPS
        phone.waitFor("1 CAMPS · WITHIN 500 M OF YOUR GPS")
        assertTrue(phone.shows("near your GPS · 500 m"))
        assertTrue(phone.shows("Smile High") && phone.shows("0 m · ") && !phone.shows("Example Camp"))
    }

    @Test
    fun starSavesAnItemToTheFileAndTheServerAndUnsavesIt() {
        val phone = browse()
        val activity = phone.activity
        val name = "Slow Tea for Fast People"
        assertEquals("Save", phone.starOf(name).first)
        phone.shot(File("target/screens/stars.png"))
        // The center is kept so the second tap hits the same star after it has turned to "Saved".
        val (x, y) = phone.starOf(name).second
        phone.tap(x, y)
        phone.waitUntil("the saved star") { phone.starOf(name).first == "Saved" }
        // The saved list is stored per user in filesDir, named by the auth user key.
        val file = File(activity.filesDir, "saved-${activity.auth.getUserKey()}.json")
        assertTrue(file.readText().contains("\"id\":\"ev-1003\""))
        val token = activity.auth.accessToken!!
        // The server is updated after the local change, so both server checks poll until they hold
        // instead of asserting once.
        phone.waitUntil("the server's saved item") { call("GET", "/api/user/saved-items", token = token).second.contains("ev-1003") }
        phone.tap(x, y)
        phone.waitUntil("the unsaved star") { phone.starOf(name).first == "Save" }
        assertFalse(file.readText().contains("ev-1003"))
        phone.waitUntil("the server's delete") { !call("GET", "/api/user/saved-items", token = token).second.contains("ev-1003") }
    }
}
