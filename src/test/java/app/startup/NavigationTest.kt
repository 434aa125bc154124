/*
 * Drives the signed-in app through its navigation: the bottom tabs, the back key, the header's
 * unlabelled menu and the chat's About dialog. The two private helpers find nodes by their place
 * on screen rather than by label, because the menu button has no text and "Chat" appears both in
 * the menu and in the tab bar. The single test runs as one sequence, each step starting from the
 * screen the previous one left. Moving or removing a step changes where the next one begins.
 */
package app.startup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.sellador.dusty.host.Phone
import org.sellador.dusty.launch
import org.sellador.dusty.signUpAndBrowse

/** The bottom tabs, the header's menu, back, and the chat's About dialog. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /** Opens the header's menu: the button at the header's right end (it has no label). */
    private fun Phone.openHeaderMenu() {
        val header = waitFor("sunny side").boundsInRoot
        // Keeps only clickable nodes on the header's row (center at most 10 below its bottom) and
        // right of the "sunny side" text; single() throws unless exactly one node matches.
        val button = nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y < header.bottom + 10 && it.boundsInRoot.left > header.right }
            .single().boundsInRoot.center
        tap(button.x, button.y)
        // The menu's "Refresh data" item showing confirms the menu is open before the caller taps
        // an item.
        waitFor("Refresh data")
    }

    /** Taps the menu's item [text] (the topmost such text: the tabs at the bottom have a "Chat" too). */
    private fun Phone.tapMenuItem(text: String) {
        // Taking the smallest top means the open menu's item wins over the bottom tab of the same
        // name; minBy throws if no node has the text.
        val item = nodes().filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == text }.minBy { it.boundsInRoot.top }.boundsInRoot.center
        tap(item.x, item.y)
    }

    @Test
    fun tabsSwitchScreensTheHeaderMenuOpensItsFourPlacesBackReturnsToChatAndChatShowsAbout() {
        val phone = launch()
        phone.signUpAndBrowse()
        phone.waitFor("Find your kind\nof magic.")
        // The loop ends on Browse, so the back key below is pressed from a tab other than Chat.
        for ((tab, hero) in listOf("Saved" to "Save the good\nstuff.", "Calendar" to "Your little\nplan for wonder.", "Chat" to "Message Dusty", "Browse" to "Find your kind\nof magic.")) {
            phone.tap(tab)
            phone.waitFor(hero)
        }
        // Back from a tab goes to the chat, which has its own bar instead of the header.
        phone.key("back")
        phone.waitFor("Message Dusty")
        assertFalse(phone.shows("sunny side"))

        phone.tap("Saved")
        phone.openHeaderMenu()
        assertTrue(phone.texts().containsAll(listOf("Account", "Map", "Refresh data", "Chat")))
        phone.tapMenuItem("Account")
        phone.waitFor("Save a little\npossibility.")
        phone.openHeaderMenu()
        phone.tapMenuItem("Map")
        phone.waitFor("Find your way.")
        // Tapping above the map's sheet closes it.
        phone.tap(200f, 40f)
        assertFalse(phone.shows("Find your way."))
        phone.openHeaderMenu()
        phone.tapMenuItem("Refresh data")
        // Choosing Refresh data runs it and closes the menu.
        assertFalse(phone.shows("Refresh data"))
        phone.openHeaderMenu()
        phone.tapMenuItem("Chat")
        phone.waitFor("Message Dusty")

        // The chat screen's own bar has its own "menu" holding About, separate from the header
        // menu.
        phone.tap("menu")
        phone.tap("About")
        phone.waitFor("About Dusty")
        assertTrue(phone.shows("Dusty answers with a model that runs on this device."))
        phone.tap("Close")
        assertFalse(phone.shows("About Dusty"))
    }
}
