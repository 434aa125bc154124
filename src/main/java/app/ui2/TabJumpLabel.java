/*
 * Draws the jump button's text inside a RowScope: the typed invoke builds a string from the
 * captured guide and year and passes it, with the composer, to L5.Text__4IGK_g. The boxed invoke
 * only unboxes scope, composer and changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.chat.GuideStore;

/**
 * Label of the calendar's jump button: the guide's name for the year ("2026 archive", "2027
 * guide"), or the bare year without a guide.
 */
public final class TabJumpLabel implements kotlin.jvm.functions.Function3 {
    /**
     * May be null; invoke then shows the year's own digits instead of asking a store.
     */
    public final GuideStore guide;
    public final int year;

    public TabJumpLabel(GuideStore guide, int year) {
        this.guide = guide;
        this.year = year;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // The skip test masks changed with 17 and needs 16; the RowScope receiver is never read in
        // the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(511579234, changed, -1, "app.ui2.TabJumpLabel.invoke");
        }
        // For guide null and year 12 the label is "12"; with a guide, the text is whatever
        // yearLabel returns for year.
        String label = this.guide != null ? this.guide.yearLabel(this.year) : String.valueOf(this.year);
        L.L5.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
