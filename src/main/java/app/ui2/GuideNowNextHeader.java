/*
 * Renders the header item for one time block of the guide. A row node carries the block label, an
 * optional badge, a spacer and the number of entries, and a divider follows it. GuideBlock.isNow
 * drives the highlight: it colors the label and divider moss and adds a nested badge box. The
 * badge text depends on whether nowItem's day equals nowKey. All inputs are captured at
 * construction and nodes are emitted by hand, so each startReusableNode must pair with its endNode
 * in the order shown.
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

import app.events2.GuideBlock;
import app.events2.GuideDay;
import app.events2.ScheduleUtilsKt;
import ui.theme.DustyColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GuideNowNextHeader implements Function3 {
    /**
     * Supplies the label, the isNow flag and the entries list whose size is shown as the count.
     */
    public final GuideBlock entry;
    /**
     * Compared with nowItem.day to choose between the timed NOW badge and UP NEXT.
     */
    public final String nowKey;
    public final GuideDay nowItem;
    /**
     * Read only when the badge shows the NOW text, where it goes to
     * ScheduleUtilsKt.formatClockTime.
     */
    public final long timeMillis;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (block, day, key, time) differs from the field declaration order, so
     * callers pass the day before the key.
     */
    public GuideNowNextHeader(GuideBlock guideBlock, GuideDay guideDay, String nowKey, long timeMillis) {
        this.entry = guideBlock;
        this.nowItem = guideDay;
        this.nowKey = nowKey;
        this.timeMillis = timeMillis;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // Masks out the scope bits; the body is skipped only when no change is flagged and the
        // composer allows it.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-54250228, i, -1, "org.examplecamp.dusty.ui.guideRows.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:573)");
            }
            androidx.compose.ui.Modifier modifier = O.o_2.e;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long shadowDim = DustyColors.shadowDim;
            long backgroundColor = V.u_2.b(shadowDim, 0.97f);
            androidx.compose.ui.graphics.Shape rectangleShape = V.P_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, rectangleShape);
            // This 8 is the second argument to the row's b_2.i call and the first argument to the
            // badge's, so changing it affects both.
            float verticalPadding = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.i(background, 16, verticalPadding);
            androidx.compose.ui.Alignment.Vertical alignment = O.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = O.a_2.d(composer, padded);
            n0.k_2.c.getClass();
            kotlin.jvm.functions.Function0 factory = n0.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = app.bridge.UpdaterShim.constructor_impl(composer);
            kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = n0.j_2.e;
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = n0.j_2.g;
            // The key hash setter runs only on insertion or when the stored hash differs from the
            // current one.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, materialized, setModifier);
            t.b0_2 rowScope = t.b0_2.a;
            GuideBlock guideBlock = this.entry;
            L.l2_2 theme = L.l2_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, 0).h;
            boolean highlighted = guideBlock.isNow;
            // A block with isNow true gets a moss label; any other block gets ivoryDim.
            long titleColor = highlighted ? DustyColors.moss : DustyColors.ivoryDim;
            L5.Text__4IGK_g(guideBlock.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            // The replace group wraps the optional badge, so the slots after it line up whether or
            // not the badge was emitted.
            composer.startReplaceGroup(-1750356620);
            if (highlighted) {
                // Badge: "NOW · <time>" when the block's day is the current one, otherwise "UP NEXT".
                t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 10), composer, 6);
                // Starts from g5.m_2.t(modifier, y.f_2.a()), applies DustyColors.moss and the
                // rectangle shape through a_2.b, then 8 and 2 through b_2.i.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(g5.m_2.t(modifier,
                        y.f_2.a()), DustyColors.moss, rectangleShape), verticalPadding, 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(O.b_2.e, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedBadge = O.a_2.d(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // P_2.a receives the box policy, the local map and their setters; the composer it
                // returns is used for the key hash and modifier steps.
                Composer badgeComposer = app.state.P_2.a(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                if (badgeComposer.getInserting() || !Intrinsics.areEqual(badgeComposer.rememberedValue(), currentCompositeKeyHash2)) {
                    F.j_2.y(currentCompositeKeyHash2, badgeComposer, currentCompositeKeyHash2, setKeyHash);
                }
                app.bridge.UpdaterShim.set_impl_2(badgeComposer, materializedBadge, setModifier);
                GuideDay guideDay = this.nowItem;
                String nowKey = this.nowKey;
                String badge;
                // With nowItem.day equal to nowKey the badge reads "NOW · " followed by the
                // formatted timeMillis; otherwise it reads "UP NEXT", even though isNow is true.
                if (Intrinsics.areEqual(guideDay.day, nowKey)) {
                    List entries = ScheduleUtilsKt.WEEKDAY_NAMES;
                    badge = app.state.P_2.e("NOW \u00b7 ", ScheduleUtilsKt.formatClockTime(timeMillis));
                } else {
                    badge = "UP NEXT";
                }
                // The badge text reuses shadowDim, the color also passed to V.u_2.b for the row.
                L5.Text__4IGK_g(badge, null, shadowDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 0).o, composer, 384, 0, 65530);
                // Closes only the badge node; the row stays open for the spacer and count.
                composer.endNode();
            }
            composer.endReplaceGroup();
            t.e0_2.Spacer(rowScope.a(modifier, true), composer, 0);
            // The count is the size of guideBlock.entries, so a block with 3 entries shows "3" and
            // an empty block shows "0".
            String str = String.valueOf(guideBlock.entries.size());
            androidx.compose.ui.text.TextStyle countStyle = theme.getTypography(composer, 0).o;
            L5.Text__4IGK_g(str, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 384, 0, 65530);
            // Closes the row node, so the divider that follows is a sibling of the row.
            composer.endNode();
            // The divider is moss for a highlighted block and sage with 0.3f through V.u_2.b
            // otherwise.
            L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, highlighted ? DustyColors.moss : V.u_2.b(DustyColors.sage, 0.3f), composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
