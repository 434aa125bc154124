/*
 * Reads results.value when the block runs, not when it is built, so the check sees whatever list
 * the State holds at that moment.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [QueryLaunchEffect] launches when the results or the query change: it brings the results
 * list back to its first item. [completion] is the unused continuation slot the launcher passes.
 */
class QueryLaunchBlock(
    private val listState: LazyListState,
    private val results: State<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list skips the scroll and leaves listState where it was; scope is not used.
        if (results.value.isNotEmpty()) listState.scrollToItem(0)
    }
}
