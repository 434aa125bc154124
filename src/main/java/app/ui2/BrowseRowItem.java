/*
 * Renders one lazy-list item that holds a text button. A click runs the stored onClick, and
 * ShowMoreButton draws the label from the same items and start count. The typed invoke does the
 * work; the three-argument bridge casts its arguments and forwards them, so callers must pass a
 * LazyItemScope, a Composer and a Number.
 */
package app.ui2;

import java.util.ArrayList;

import L.x0_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BrowseRowItem implements kotlin.jvm.functions.Function3 {
    public final ArrayList items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int start;

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer $composer, int $changed) {
        i3.l_2.f(item, "$this$item");
        // The body is skipped only when the composer is skipping and $changed masked with 17
        // equals exactly 16. Any other pattern, such as one with the low bit set, runs it again.
        if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1817505974, $changed, -1, "org.example.dusty.ui.browseRows.<anonymous> (BrowseSheet.kt:498)");
            }
            // The label lambda is remembered under a fixed key. start becomes ShowMoreButton's
            // shown count, so the label counts the items beyond start.
            x0_2.TextButton(this.onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1518192697, true, new ShowMoreButton(this.start, this.items), $composer, 54), $composer, 805306416, 508);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    public BrowseRowItem(kotlin.jvm.functions.Function0 onClick, ArrayList items, int start) {
        this.onClick = onClick;
        this.items = items;
        this.start = start;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return S2.D_2.a;
    }
}
