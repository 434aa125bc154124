/*
 * Renders the label inside a row-scoped text button for the stored year as a Compose content
 * lambda. The guide store is asked for that year's label first; if the store is absent or returns
 * null, a built-in label is used instead. The label is passed with an arrow suffix to a single
 * text call. The two constructor fields are the only inputs, and each recomposition works the
 * label out again.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.chat.GuideStore;
import app.common.ComposerCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveLinkButtonText implements Function3 {

    public final GuideStore guideStore;
    public final int year;

    public ArchiveLinkButtonText(GuideStore guideStore, int year) {
        this.guideStore = guideStore;
        this.year = year;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags report nothing new and the composer allows skipping, the previous
        // output is kept and no text is emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(511579234, i, -1, "org.sellador.dusty.ui.CalendarSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CalendarSheet.kt:79)");
        }
        int i4 = this.year;
        GuideStore guideStore = this.guideStore;
        // A null store and a store that returns null both fall through to the fallback below.
        String strYearLabel = guideStore != null ? guideStore.yearLabel(i4) : null;
        if (strYearLabel == null) {
            // A year value of 5 gives the fallback "5 archive".
            strYearLabel = i4 + " archive";
        }
        // ComposerCache.concat joins the arrow suffix onto the chosen label before it is passed as
        // the text.
        L.L5.Text__4IGK_g(ComposerCache.concat(strYearLabel, " ↗"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
