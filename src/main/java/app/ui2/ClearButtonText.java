/*
 * Row-scoped button content that shows the text Clear followed by the count captured at
 * construction. The generic three-argument invoke unboxes the scope, Composer and flags, then
 * forwards to the composable invoke.
 */
package app.ui2;

import L.L5;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClearButtonText implements Function3 {
    /**
     * The count is fixed for each instance, so a new count needs a new ClearButtonText. For
     * example, 3 gives the label "Clear 3".
     */
    public final int count;

    public ClearButtonText(int i) {
        this.count = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Here the mask is 17. The body is skipped only when those bits equal 16 and the composer
        // is skipping.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1199837604, $changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:289)");
            }
            // Only the label text is supplied, and every other parameter is passed as zero, null
            // or false.
            L5.Text__4IGK_g("Clear " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
