/*
 * Builds the browse sheet's produceState blocks. ItemsProducer loads the current year's items and
 * transforms them off the main thread. ResultsProducer filters those items into results: it
 * computes every Result once on Dispatchers.Default, then lets the map loaders publish plain item
 * lists through KeptItems. KeptItems turns each published item list back into the matching
 * precomputed results. Both producers read the clock state once at the start and use that value
 * for the whole run.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.chat.GuideStore
import app.events2.Filters
import app.events2.GuideItem
import app.events2.Result
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The producers of BrowseSheet's produceState calls, built as BrowseSheetKt builds them (with the lambda's
 * continuation, null there).
 */

/** The store's items of its current year with the placement rules of [now] applied (ItemTransformer, off the main thread). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemsProducer(bundle: GuideStore, now: MutableState<*>, continuation: Continuation<Unit>?): suspend ProduceStateScope<List<GuideItem>>.() -> Unit = {
    val items = ArrayList(bundle.collectNewEvents(bundle.currentYear.intValue))
    val nowMillis = (now.value as Number).toLong()
    value = withContext(Dispatchers.Default, ItemTransformer(items, nowMillis, null) as suspend CoroutineScope.() -> List<GuideItem>)
}

/**
 * The results of [items]: MapPinLoader runs while [enabled] (the events view), MapZoomLoader otherwise, which also puts
 * [visibleCount] back to its first page. They keep the items that [Filters.matches]; the list shows each kept item's
 * result (slot, distance, address) from EventListFilter, in its order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ResultsProducer(
    enabled: Boolean,
    items: List<GuideItem>,
    filters: Filters,
    now: MutableState<*>,
    visibleCount: MutableState<*>,
    continuation: Continuation<Unit>?,
): suspend ProduceStateScope<List<Result>>.() -> Unit = {
    val nowMillis = (now.value as Number).toLong()
    val all = withContext(Dispatchers.Default) { resultsOf(items, filters, nowMillis) }
    val kept = KeptItems(this, all)
    kept.MapPinLoader(enabled, items, filters, now as MutableState<Long>)
    kept.MapZoomLoader(enabled, items, filters, now, visibleCount as MutableState<Int>)
}

/** The loaders' view of the results: the items they keep, set as those items' results. */
private class KeptItems(private val results: ProduceStateScope<List<Result>>, private val all: List<Result>) :
    ProduceStateScope<List<GuideItem>>, CoroutineScope by results {
    /**
     * Reading maps the current results back to their items, so a loader sees what it last set, in
     * the order of all.
     */
    override var value: List<GuideItem>
        get() = results.value.map { it.item }
        set(kept) {
            // Membership is by identity, not equals: a kept item selects only the Result that
            // holds that very object, so two equal items stay distinct.
            val keep = IdentityHashMap<GuideItem, Unit>()
            kept.forEach { keep[it] = Unit }
            // Filtering all rather than mapping kept keeps EventListFilter's order and drops any
            // item without a precomputed result. For example, kept [b, a, a] against all [a, b, c]
            // gives the results for a and b, in that order.
            results.value = all.filter { keep.containsKey(it.item) }
        }

    override fun component1(): List<GuideItem> = value

    /**
     * Destructuring gives the same view: the setter lambda goes through the value setter above.
     */
    override fun component2(): (List<GuideItem>) -> Unit = { value = it }

    /**
     * awaitDispose is delegated to the real producer scope, so the handler runs when that
     * produceState leaves the composition.
     */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = results.awaitDispose(onDispose)
}
