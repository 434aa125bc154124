/*
 * Each segment gets its own instance holding its label. Each composition passes that label to the
 * L5 call, after a changed-flag check and inside optional tracing.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Label of one segment in the browse sheet's kind filter row ("Events", "Camps", "Art", "All"), on one line.
 */
public final class SegmentLabelContent implements kotlin.jvm.functions.Function2 {
    public final String label;

    public SegmentLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips when force bit 0 is clear, bit 1 is set and the composer allows skipping; label
        // itself is not compared here.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2147482495, changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt)");
        }
        // Unlike the fixed-text singletons, the text comes from a field, one literal slot holds 1
        // where they hold 0, and the trailing flags are 0, 3072, 122878.
        L5.Text__4IGK_g(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
