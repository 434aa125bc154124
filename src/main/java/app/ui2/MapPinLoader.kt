package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.events2.Filters
import app.events2.GuideItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Recomputes the list off the main thread while [enabled]; leaves the value untouched otherwise. */
suspend fun ProduceStateScope<List<GuideItem>>.MapPinLoader(
    enabled: Boolean,
    items: List<GuideItem>,
    filters: Filters,
    now: MutableState<Long>,
) {
    if (!enabled) return
    // Read once, so every item is matched against the same instant.
    val nowMillis = now.value
    // Filtering runs on Dispatchers.Default; value is set only after the whole list is done.
    value = withContext(Dispatchers.Default) {
        items.filter { filters.matches(it, nowMillis) }
    }
}
