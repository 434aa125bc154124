/*
 * Draws the label of a show-more text button from a list and a count of items already shown. It
 * handles no clicks itself; BrowseRowItem wraps it in the button.
 */
package app.ui2;

import java.util.ArrayList;

public final class ShowMoreButton implements kotlin.jvm.functions.Function3 {
    public final ArrayList items;
    public final int shown;

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, androidx.compose.runtime.Composer $composer, int $changed) {
        i3.l_2.f(TextButton, "$this$TextButton");
        // The body is skipped only when the composer is skipping and $changed masked with 17
        // equals 16; any other pattern redraws the label.
        if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1518192697, $changed, -1, "org.example.dusty.ui.browseRows.<anonymous>.<anonymous> (BrowseSheet.kt:499)");
            }
            // Two numbers go to the formatter along with the "Show " and " more of " fragments:
            // the next batch, capped at 80, and all remaining items. With 200 items and 80 shown
            // they are 80 and 120; with 100 items they are 20 and 20. Both stay non-negative only
            // while shown is at most items.size().
            L.L5.Text__4IGK_g(app.state.P_2.d(Math.min(80, this.items.size() - this.shown), this.items.size() - this.shown, "Show ", " more of "), null, ui.theme.DustyColors.ivoryDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    public ShowMoreButton(int shown, ArrayList items) {
        this.items = items;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return S2.D_2.a;
    }
}
