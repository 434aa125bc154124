/*
 * Calls from NowClickAction arrive with a boxed Integer. Each call builds a fresh ScrollToItem
 * around the shared listState, so repeated taps each start their own block.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls a list to the index it is called with (the browse list's "Now" chip hands it the row of the current
 * hour): launches ScrollToItem in the given scope.
 */
public final class ScrollToItemAction implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope scope;
    public final LazyListState listState;

    public ScrollToItemAction(CoroutineScope scope, LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number is accepted and narrowed by intValue; a non-Number throws ClassCastException
        // before anything starts.
        H4.B_2.s(this.scope, null, null, new ScrollToItem(this.listState, ((Number) index).intValue(), null), 3);
        return S2.D_2.a;
    }
}
