/*
 * Lets Kotlin callers write a LazyColumn call with named, all-optional parameters in the older
 * argument order. Every value, nulls included, goes on to u.LazyColumn unchanged.
 */
@file:JvmName("LazyDslKt")

package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn in its decompiled parameter order; hands on to [u.LazyColumn]. */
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
    // Parameters left at null reach u.LazyColumn as null; this layer puts no library default in
    // their place. content returns Any? so that Java lambdas fit the slot.
    u.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content)
}
