/*
 * Draws one year entry: the typed invoke asks the captured GuideStore for the label of the
 * captured year and passes it, with the composer, to L5.Text__4IGK_g. The boxed invoke only
 * unboxes composer and changed. The typed invoke skips when the composer allows and traces only
 * while tracing is active.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.chat.GuideStore;

/**
 * Text of one entry in the guide year menu: the store's label for that year, as the year button shows the current one.
 */
public final class YearMenuItemText implements kotlin.jvm.functions.Function2 {
    /**
     * Must be non-null: invoke calls yearLabel on it with no fallback, unlike TabJumpLabel's
     * guide.
     */
    public final GuideStore guideStore;
    public final int year;

    public YearMenuItemText(GuideStore guideStore, int year) {
        this.guideStore = guideStore;
        this.year = year;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-653452638, changed, -1, "org.sellador.dusty.ui.GuideYearSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideYearSelector.kt)");
        }
        // yearLabel runs again on every recomposition that isn't skipped; its result is not
        // remembered.
        L5.Text__4IGK_g(this.guideStore.yearLabel(this.year), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
