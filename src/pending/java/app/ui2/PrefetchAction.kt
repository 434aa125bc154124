package app.ui2

import androidx.compose.runtime.MutableState
import app.events2.Filters
import app.events2.GuideSummary
import guide.GuideLoader

// Loads the page only once for each day/location key, and only while not loading.
suspend fun PrefetchAction(page: Int?, isPrefetch: Boolean, anchorLocation: GuideSummary?, loader: GuideLoader, isLoading: MutableState<Boolean>, session: MutableState<Filters>, lastPrefetchKey: MutableState<String>) {
    if (page == null || !isPrefetch || isLoading.value) return
    // For example, day 3, nowDay 3 and nowHour 14 give "3-3-14"; a null anchor gives
    // "3-null-null".
    val key = "${session.value.day}-${anchorLocation?.nowDay}-${anchorLocation?.nowHour}"
    if (lastPrefetchKey.value == key) return
    // The key is stored before loading, so later calls with this key skip the load even if it
    // throws.
    lastPrefetchKey.value = key
    loader.loadPage(page)
}
