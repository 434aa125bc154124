/*
 * Checks that picking the 2027 guide from the Browse year menu downloads that year's bundle,
 * switches the store's current year, and remembers the choice in shared preferences. The network
 * is marked inactive first, so only the choice itself can fetch the bundle.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.sellador.dusty.launch
import org.sellador.dusty.signUpAndBrowse

/** Choosing the guide year. */
@RunWith(RobolectricTestRunner::class)
class GuideYearTest {
    @Test
    fun choosingAnUpcomingYearInBrowseFetchesItAndKeepsTheChoice() {
        val app = RuntimeEnvironment.getApplication()
        // No active network: the foreground refresh stays away, so it is the choice that fetches 2027.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val phone = launch()
        phone.signUpAndBrowse()
        val store = phone.activity.tokenStore
        phone.tap("Browse")
        // Before the choice the store has no 2027 bundle, so the file found later shows that the
        // pick fetched it.
        assertFalse(store.hasBundle(2027))
        phone.tap("Burning Man 2026 guide")
        phone.tap("Burning Man 2027 guide")
        // The summary counts of the 2027 bundle show that it has loaded.
        phone.waitFor("2 events · 2 camps · 1 art installations")
        assertEquals(2027, store.currentYear.intValue)
        assertTrue(File(app.filesDir, "bundle-2027.json").exists())
        assertEquals(2027, app.getSharedPreferences("guide-selection", Context.MODE_PRIVATE).getInt("year", 0))
        assertTrue(phone.shows("Burning Man 2027 guide"))
    }
}
