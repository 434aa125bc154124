/*
 * Passes all five arguments unchanged to the library's rememberLazyListState, so the composer, the
 * changed flags and the defaults mask must follow Compose's calling convention for that function.
 */
package u;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState with its defaults mask. */
public final class K_2 {
    private K_2() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults);
    }
}
