/*
 * Renders a header item for one day of the guide. A row node holds the day label, a spacer and the
 * day's item count, and a divider follows the row. The label text and its color depend on whether
 * the captured row's day key equals the captured todayKey. The row is emitted by hand through the
 * Composer, so node creation, the property setters and endNode must stay in the order shown.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.events2.GuideDay;
import app.events2.ScheduleUtilsKt;
import ui.theme.DustyColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDateHeader implements Function3 {
    /**
     * Supplies the day key that is formatted and compared, and the count shown after the spacer.
     */
    public final GuideDay row;
    /**
     * A key that does not equal row.day yields the plain formatted date.
     */
    public final String todayKey;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public GuideDateHeader(GuideDay guideDay, String todayKey) {
        this.row = guideDay;
        this.todayKey = todayKey;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // The receiver scope's bits are masked out, so the body is skipped only when the remaining
        // flag reports no change and the composer permits skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1208812793, i, -1, "org.examplecamp.dusty.ui.guideRows.<anonymous>.<anonymous> (BrowseSheet.kt:562)");
            }
            androidx.compose.ui.Modifier modifier = O.o_2.e;
            // DustyColors.shadowDim with 0.97f through V.u_2.b and shape V.P_2.a go through
            // androidx.compose.foundation.a_2.b first, then 16 and 10 are applied through b_2.i.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    V.u_2.b(DustyColors.shadowDim, 0.97f), V.P_2.a), 16, 10);
            androidx.compose.ui.Alignment.Vertical alignment = O.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = O.a_2.d(composer, padded);
            n0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = n0.j_2.b;
            // Emitting a node needs an applier; without one, invalidApplier is called before any
            // node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A first composition creates the row node from factory; later ones reuse the existing
            // node in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = app.bridge.UpdaterShim.constructor_impl(composer);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, measurePolicy, n0.j_2.f);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = n0.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not rewritten on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, materialized, n0.j_2.d);
            t.b0_2 rowScope = t.b0_2.a;
            GuideDay row = this.row;
            String text = row.day;
            String todayKey = this.todayKey;
            String label;
            // When row.day equals todayKey the formatted date gets a "Today · " prefix; any other
            // day shows the formatted date alone.
            if (Intrinsics.areEqual(text, todayKey)) {
                List entries = ScheduleUtilsKt.WEEKDAY_NAMES;
                label = app.state.P_2.e("Today \u00b7 ", ScheduleUtilsKt.formatDayOfWeekAndDate(text));
            } else {
                List entries = ScheduleUtilsKt.WEEKDAY_NAMES;
                label = ScheduleUtilsKt.formatDayOfWeekAndDate(text);
            }
            L.l2_2 theme = L.l2_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, 0).g;
            // The same comparison picks the color: ivoryDim for today, ivoryBright for every other
            // day.
            L5.Text__4IGK_g(label, null, Intrinsics.areEqual(text, todayKey) ? DustyColors.ivoryDim : DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            t.e0_2.Spacer(rowScope.a(modifier, true), composer, 0);
            // The count appears as plain decimal text, so a count of 7 shows as "7".
            String count = String.valueOf(row.count);
            androidx.compose.ui.text.TextStyle countStyle = theme.getTypography(composer, 0).o;
            L5.Text__4IGK_g(count, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 384, 0, 65530);
            // Closes the row node, so the divider emitted next is a sibling of the row rather than
            // a child.
            composer.endNode();
            L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, V.u_2.b(DustyColors.sage, 0.3f), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
