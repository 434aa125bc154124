/*
 * Builds the suspend blocks the browse sheet runs as effects and as its schedule producer, plus
 * two filter helpers. matches and resultsOf both go through EventListFilter, so an item matches
 * exactly when the result list for it alone is non-empty. ScheduleProducer reads the clock state
 * once when its block starts and works with that value throughout. ScrollToNowEffect depends on
 * that schedule: a null schedule or a missing current-hour row leaves the list where it is.
 * KeyboardDismissEffect runs for as long as its coroutine lives, watching the list's scrolling.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.events2.Filters
import app.events2.GuideItem
import app.events2.GuideSummary
import app.events2.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The browse sheet's effects and its schedule producer, built as BrowseSheetKt builds them (with the lambda's
 * continuation, null there). Each hands the work to the loader or ticker that does it.
 */

/** Whether the results filter (EventListFilter: kind, query words, place, and an event's day and time of day) keeps [item] at [now]. */
fun Filters.matches(item: GuideItem, now: Long): Boolean = resultsOf(listOf(item), this, now).isNotEmpty()

/** EventListFilter's results for [items]: each kept item with its slot, distance and address, in the list's order. */
@Suppress("UNCHECKED_CAST")
fun resultsOf(items: List<GuideItem>, filters: Filters, now: Long): List<Result> =
    EventListFilter(items, filters, now, null).invoke(null, null) as List<Result>

/** Puts the wall-clock time into [now] every 30 seconds (ClockTicker). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClockTickEffect(now: MutableState<*>, continuation: Continuation<Unit>?): suspend CoroutineScope.() -> Unit =
    { ClockTicker(now as MutableState<Long>) }

/** The events view's hour-grouped schedule of [items] (EventSectionsLoader, off the main thread); none for the other kinds. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScheduleProducer(
    eventsOnly: Boolean,
    items: List<GuideItem>,
    filters: Filters,
    now: MutableState<*>,
    continuation: Continuation<Unit>?,
): suspend ProduceStateScope<GuideSummary?>.() -> Unit = {
    val nowMillis = (now.value as Number).toLong()
    value = if (eventsOnly) {
        // Grouping runs on Dispatchers.Default, so a long item list does not hold up the main
        // thread. withContext returns the built summary, which becomes the produced value.
        withContext(Dispatchers.Default, EventSectionsLoader(items, filters, nowMillis, null) as suspend CoroutineScope.() -> GuideSummary)
    } else {
        // Camps and art produce a null schedule, which ScrollToNowEffect treats like having no
        // current-hour row: it clears the message.
        null
    }
}

/**
 * Brings the events list to the current hour's row ([nowIndex], found only while the schedule holds today) and notes it
 * in [scrollHandled] and [message] (the hour's label); with no such row nothing moves and the message is cleared.
 * [filters] needs no reading here: another chosen day leaves today out of the schedule, so [nowIndex] is null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScrollToNowEffect(
    nowIndex: Int?,
    eventsOnly: Boolean,
    schedule: GuideSummary?,
    listState: LazyListState,
    scrollHandled: MutableState<*>,
    filters: MutableState<*>,
    message: MutableState<*>,
    continuation: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    if (eventsOnly && schedule != null && nowIndex != null) {
        // scrollToItem jumps without animation and suspends until the move is done. If the
        // coroutine is cancelled during the jump, the flag and message below are not written.
        listState.scrollToItem(nowIndex)
        (scrollHandled as MutableState<Boolean>).value = true
        // The label comes from the block whose hour is nowHour, inside the day equal to nowDay. If
        // either lookup finds nothing, for example no block for hour 14, the list still scrolls
        // but the message becomes empty.
        val block = schedule.days.firstOrNull { it.day == schedule.nowDay }?.blocks?.firstOrNull { it.hour == schedule.nowHour }
        (message as MutableState<String>).value = block?.label.orEmpty()
    } else {
        (message as MutableState<String>).value = ""
    }
}

/** Clears the focus and hides the keyboard whenever the list starts scrolling, so the search field lets go. */
@Suppress("UNUSED_PARAMETER")
fun KeyboardDismissEffect(
    listState: LazyListState,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    continuation: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
        if (scrolling) {
            // snapshotFlow emits only when isScrollInProgress changes value. Focus is therefore
            // cleared once at the start of each scroll, not on every frame.
            focusManager.clearFocus()
            // With no keyboard controller the hide is skipped; focus is still cleared.
            keyboard?.hide()
        }
    }
}
