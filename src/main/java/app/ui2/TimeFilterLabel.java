/*
 * Draws one captured TimeFilter by calling TimeFilterMenuText with it. The boxed invoke unboxes
 * composer and changed for the typed invoke. That invoke skips when the composer allows and traces
 * only while tracing is active; otherwise it calls TimeFilterMenuText every time.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.events2.TimeFilter;

/**
 * Text of one entry in the browse sheet's time menu (TimeFilterMenuText for the captured filter).
 */
public final class TimeFilterLabel implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so each menu entry needs its own instance.
     */
    public final TimeFilter filter;

    public TimeFilterLabel(TimeFilter filter) {
        this.filter = filter;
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
            ComposerKt.traceEventStart(-2042823444, changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt)");
        }
        // changed isn't passed on; the call always gives 0 as its flags.
        TimeFilterMenuTextKt.TimeFilterMenuText(this.filter, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
