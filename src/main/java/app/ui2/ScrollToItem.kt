/*
 * One instance per scroll request holds its target index fixed; ScrollToItemAction builds it from
 * the number a caller hands in.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a list action launches to bring the item at [index] to the top of the list. [completion] is the unused continuation slot the launcher passes. */
class ScrollToItem(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the jump finishes; scope goes unused.
        listState.scrollToItem(index)
    }
}
