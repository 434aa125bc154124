/*
 * Button-row content that shows the host line for a guide item in the ivoryDim color. Each time it
 * is not skipped, it looks up the item's camp_name value, combines it with the literal prefix and
 * passes the result to Text.
 */
package app.ui2;

import app.events2.GuideItem;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.theme.DustyColors;
import L.L5;

public final class HostedByText implements Function3 {
    /**
     * Read on every non-skipped composition, so the host text follows the item held here.
     */
    public final GuideItem item;

    public HostedByText(GuideItem guideItem) {
        this.item = guideItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.RowScope TextButton, Composer composer, int i) {
        // No change in the flags and a skipping composer mean the earlier text stays as it was.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1105668393, i, -1, "org.sellador.dusty.ui.ItemDetailsContent.<anonymous>.<anonymous> (ItemDetailsSheet.kt:194)");
        }
        // The prefix and the camp_name lookup both go to app.state.P_2.e, and its result is the
        // string shown.
        String str = app.state.P_2.e("Hosted by ", GuideItem.getStringValue(this.item, "camp_name"));
        // The color argument carries DustyColors.ivoryDim; the other styling arguments are left at
        // 0L or null.
        L5.Text__4IGK_g(str, null, DustyColors.ivoryDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
