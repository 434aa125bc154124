package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stands for LazyListScope's item statics (`item$default` and `stickyHeader$default`, the unused contentType dropped):
 * mask bit 1 leaves the key null. `items` adds a [B0.l_2] interval of `count` items (the intervals' `addInterval`).
 */
object j_2 {
    @JvmStatic fun b(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.item(key = if (mask and 1 != 0) null else key) { content() }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun c(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.stickyHeader(key = if (mask and 1 != 0) null else key) { content() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun items(scope: LazyListScope, count: Int, interval: B0.l_2) =
        scope.items(count, interval.key, interval.contentType, interval.item as @Composable LazyItemScope.(Int) -> Unit)
}
