/*
 * Adapts LazyListScope's item, stickyHeader and items calls for Java callers. b adds one item and
 * c adds a sticky header; in both, bit 1 of mask forces a null key. items adds count items
 * described by an interval.
 */
package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Stands for LazyListScope's item statics (`item$default` and `stickyHeader$default`, the unused contentType dropped):
 * mask bit 1 leaves the key null. `items` adds a [B0.l_2] interval of `count` items (the intervals' `addInterval`).
 */
object j_2 {
    /**
     * With mask 1 the key is null whatever key holds; with mask 0 key is kept.
     */
    @JvmStatic fun b(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.item(key = if (mask and 1 != 0) null else key) { content() }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun c(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.stickyHeader(key = if (mask and 1 != 0) null else key) { content() }

    /** The item content is a ComposableLambda, called as the `(scope, index, Composer, changed)` function it is. */
    @JvmStatic fun items(scope: LazyListScope, count: Int, interval: B0.l_2) {
        // The cast throws at run time if interval.item is not a ComposableLambda; each item then
        // calls it with its index and changed 0.
        val item = interval.item as ComposableLambda
        scope.items(count, interval.key, interval.contentType) { index -> item.invoke(this, index, currentComposer, 0) }
    }
}
