/*
 * Lets Java call Compose's LazyColumn with null for any parameter it leaves out. Each null is
 * replaced by the same default LazyColumn itself uses before the real call, and the content
 * lambda's result is dropped.
 */
@file:JvmName("b_2")

package u

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn in its decompiled parameter order; nullable parameters take the defaults. */
@Composable
fun LazyColumn(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Any?,
) {
    // The arrangement default follows reverseLayout: Top when false and Bottom when true, so a
    // reversed list packs against the bottom edge. A null state makes rememberLazyListState run
    // here, so the scroll position is remembered at this call site and starts at item 0.
    LazyColumn(modifier = modifier ?: Modifier, state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start, flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled, content = { content() })
}
