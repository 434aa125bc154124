package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.events2.Filters
import app.events2.GuideItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes the list off the main thread while not [enabled], then resets
 * [visibleCount] to 80.
 */
suspend fun ProduceStateScope<List<GuideItem>>.MapZoomLoader(
    enabled: Boolean,
    items: List<GuideItem>,
    filters: Filters,
    now: MutableState<Long>,
    visibleCount: MutableState<Int>,
) {
    // Runs only when not enabled, the reverse of MapPinLoader.
    if (enabled) return
    val nowMillis = now.value
    val pins = withContext(Dispatchers.Default) {
        items.filter { filters.matches(it, nowMillis) }
    }
    value = pins
    // Every recompute resets the visible count to 80, after the new list is set.
    visibleCount.value = 80
}
