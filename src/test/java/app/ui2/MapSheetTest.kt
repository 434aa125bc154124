/*
 * Covers the map sheet. It checks markers for the year's saved and found items that have a
 * location, a marker tap opening that item's details, and the bike and home camp pins taken from
 * the GPS fix and written to mapPins.json. Markers are read as nodes that carry a content
 * description but have no role and no click action, minus the sheet's "Drag handle", so buttons
 * and chips are left out. The markers list keeps node tree order. The map is opened from the
 * chat's "brush" icon, and the location request is answered only where a test asks for it.
 */
package app.ui2

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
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

/** The map of saved and found items, and the user's own pins. */
@RunWith(RobolectricTestRunner::class)
class MapSheetTest {
    /** The map's markers: the names they are labelled with. */
    private fun Phone.markers(): List<String> =
        nodes().filter { SemanticsProperties.Role !in it.config && androidx.compose.ui.semantics.SemanticsActions.OnClick !in it.config }
            .mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.joinToString() }
            .filter { it != "Drag handle" }

    /** Opens the map from the chat's map icon, the first time answering the location request. */
    private fun Phone.openMap(grant: Boolean = false) {
        tap("Chat")
        tap("brush")
        if (grant) {
            // The map's only permission request is for fine location, and it must be answered
            // before the map's title can show.
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            answerPermission("ACCESS_FINE_LOCATION", true)
        }
        waitFor("Find your way.")
    }

    /** Closes a sheet by tapping above it. */
    private fun Phone.closeSheet() = tap(200f, 40f)

    @Test
    fun mapShowsTheSavedAndFoundItemsOfTheYearAndAMarkerOpensItsDetails() {
        val phone = launch()
        phone.signUpWithModel()
        phone.ask("Where is the jazz lounge?")
        phone.openMap(grant = true)
        assertTrue(phone.shows("2 discoveries"))
        // Both the lounge and its jazz event were found, and their order is checked as listed.
        assertEquals(listOf("Velvet Tortoise Lounge", "Velvet Hour Jazz"), phone.markers())
        // The lounge and its jazz stand at the same place; a tap there opens the one drawn last.
        phone.tap("Velvet Hour Jazz")
        phone.waitFor("Brushed drums")
        phone.tap("Save")
        phone.closeSheet()
        // Two taps above the sheets: the first closes the details, the second closes the map.
        phone.closeSheet()

        // A new answer replaces the found items; the saved jazz stays on the map.
        phone.ask("Where are pancakes and tea?")
        phone.openMap()
        // Five discoveries: four found by the new question plus the saved jazz, while the lounge
        // left with the old answer.
        assertTrue(phone.shows("5 discoveries"))
        assertEquals(
            listOf("Moth Choir Tea House", "Pancake Sunrise Social", "Slow Tea for Fast People", "Smile High", "Velvet Hour Jazz"),
            phone.markers().sorted(),
        )
    }

    @Test
    fun bikeAndHomeCampPinsAreSavedFromTheGpsFix() {
        val phone = launch()
        phone.signUpAndBrowse()
        phone.openMap(grant = true)
        val pins = File(phone.activity.filesDir, "mapPins.json")
        phone.location(40.7812, -119.2034)
        phone.tap("Save bike location")
        // Idling ten seconds lets the app's next fix request pick up the new location before home
        // camp is saved.
        phone.idle(10_000) // the app asks for a fix every 10 s
        phone.location(40.7790, -119.2120)
        phone.tap("Save home camp")
        // The file holds doubles, so 40.7790 is written as 40.779.
        assertEquals("""{"bikeLat":40.7812,"bikeLon":-119.2034,"homeLat":40.779,"homeLon":-119.212}""", pins.readText())
        assertTrue(phone.markers().containsAll(listOf("My Bike", "Home Camp")))

        // With a bike pin saved, the button asks first; confirming moves the pin to the new fix.
        phone.idle(10_000)
        phone.location(40.7850, -119.2000)
        phone.tap("Save bike location")
        // With a bike pin already saved, the button asks before moving it.
        phone.waitFor("Save your location?")
        phone.tap("Pin Location")
        assertEquals("""{"bikeLat":40.785,"bikeLon":-119.2,"homeLat":40.779,"homeLon":-119.212}""", pins.readText())
        // The home camp's "Move location" dialog only closes.
        phone.tap("Save home camp")
        phone.waitFor("Move location")
        phone.tap("OK")
        assertFalse(phone.shows("Move location"))
        // The file is unchanged after the home camp dialog.
        assertEquals("""{"bikeLat":40.785,"bikeLon":-119.2,"homeLat":40.779,"homeLon":-119.212}""", pins.readText())
    }

    @Test
    fun onlyItemsWithALocationGetAPin() {
        val phone = launch()
        phone.signUpWithModel()
        // The 2027 kite launch is found, but its placement is not published: it has no location.
        phone.ask("Kite launch in 2027?")
        phone.tap("Calendar")
        phone.tap("Burning Man 2026 guide")
        phone.tap("Burning Man 2027 guide")
        // Waits until the year menu has closed (only one "Burning Man 2027 guide" text) and the
        // archive label is gone, which means the 2027 guide is shown.
        phone.waitUntil("the 2027 guide") { phone.texts().count { it == "Burning Man 2027 guide" } == 1 && !phone.shows("Archive") }
        phone.openMap(grant = true)
        // The kite launch has no location, so no item gets a pin.
        assertTrue(phone.shows("0 discoveries"))
        assertFalse(phone.markers().contains("Sunrise Kite Launch"))
    }
}
