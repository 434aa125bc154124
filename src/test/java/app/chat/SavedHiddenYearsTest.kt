/*
 * Tests that the saved list's hidden years, read from the "hidden" string set in bloom_prefs,
 * filter only the visible buckets. An item counts toward a hidden year by its own year or by its
 * _saved_from_year, and the cache keeps every saved item.
 */
package app.chat

import android.content.Context
import app.events2.GuideItem
import app.events2.JsonNumber
import app.events2.JsonString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.sellador.dusty.launch

/** The saved list's hidden years (SharedPreferences bloom_prefs / hidden) over the app's saved items. */
@RunWith(RobolectricTestRunner::class)
class SavedHiddenYearsTest {
    /**
     * listOfNotNull drops the _saved_from_year pair when savedFrom is null, so here only c carries
     * it.
     */
    private fun event(id: String, year: Int, savedFrom: Int? = null) = GuideItem(listOfNotNull(
        "id" to JsonString(id), "type" to JsonString("event"), "year" to JsonNumber(year.toDouble()),
        savedFrom?.let { "_saved_from_year" to JsonNumber(it.toDouble()) },
    ).toMap())

    @Test
    fun hiddenYearsLeaveTheVisibleListsAndOtherEntriesAreIgnored() {
        val activity = launch().activity
        val saved = activity.authFlow
        listOf(event("a", 2026), event("b", 2027), event("c", 2027, savedFrom = 2026)).forEach(saved::toggleItem)
        val prefs = activity.getSharedPreferences("bloom_prefs", Context.MODE_PRIVATE)
        fun visible() = saved.getVisibleBuckets(2027).events.map { it.id }
        // An entry that isn't a year hides nothing, so all three stay visible.
        prefs.edit().putStringSet("hidden", setOf("not-a-year")).commit()
        assertEquals(listOf("a", "b", "c"), visible())
        prefs.edit().putStringSet("hidden", setOf("2026")).commit()
        // Hiding 2026 removes a by its year and c by its _saved_from_year, though c's own year is
        // 2027.
        assertEquals(listOf("b"), visible())
        assertEquals(3, saved.cache.value.events.size)
    }
}
