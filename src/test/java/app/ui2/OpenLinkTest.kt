/*
 * Checks that the sign-in screen's menu items open web pages through VIEW intents. Each intent is
 * read from Robolectric's queue right after its tap.
 */
package app.ui2

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.launch

/** The sign-in screen's menu opens outside web pages with a VIEW intent. */
@RunWith(RobolectricTestRunner::class)
class OpenLinkTest {
    @Test
    fun signInMenuOpensTheTicketAndAccountPages() {
        val phone = launch()
        val opened = listOf("Tickets", "Account").map { item ->
            phone.tap("Open menu")
            // The menu closes when an item is chosen, so the menu is reopened before each item.
            phone.tap(item)
            shadowOf(phone.activity).nextStartedActivity.let { it.action to it.dataString }
        }
        assertEquals(listOf(Intent.ACTION_VIEW to "https://tickets.example/", Intent.ACTION_VIEW to LoginApiConfig.ACCOUNT_URL), opened)
        // Afterwards no menu is left open.
        assertEquals(false, phone.shows("Manage account"))
    }
}
