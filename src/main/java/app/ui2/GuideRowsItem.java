/*
 * Lazy-list item content for the happening-right-now part of a schedule. It draws a bordered,
 * tinted card column; its header row shows a dot, the heading, the number of current entries and
 * an expand icon, and tapping it calls onSelect. When expanded, listed entries become clickable
 * rows, each with an end-time label and a column holding the name and camp label, followed by a
 * note when some entries are left out. Click actions are cached in the composer, and layout nodes
 * nest strictly: card, then header row, then per entry a row holding a details column.
 */
package app.ui2;

import L.L5;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;

import app.events.DispatchingAction;
import app.events2.GuideEntry;
import app.events2.GuideItem;
import app.events2.GuideSummary;
import app.events2.ScheduleUtilsKt;
import app.image.decode.ThunkFunction0;
import app.startup.StateSetterAction;
import ui.theme.DustyColors;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GuideRowsItem implements Function3 {
    /**
     * Captured from the enclosing composable: the header tap handler, whether the list is open,
     * the schedule whose happeningNow list is shown, and the callback that receives a tapped
     * entry.
     */
    public final StateSetterAction $onSelect;
    public final boolean $expanded;
    public final GuideSummary $schedule;
    public final Function1 $onGuideClick;

    public GuideRowsItem(StateSetterAction stateSetterAction, boolean expanded, GuideSummary guideSummary, Function1 onGuideClick) {
        this.$onSelect = stateSetterAction;
        this.$expanded = expanded;
        this.$schedule = guideSummary;
        this.$onGuideClick = onGuideClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Generic Function3 entry point that casts the scope and composer, unboxes the flags and
        // forwards to the typed overload.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        i3.l_2.f($this$item, "$this$item");
        // If nothing reported a change and the composer may skip, the card emitted earlier is kept
        // and nothing below runs.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1136565909, $changed, -1, "org.sellador.dusty.ui.guideRows.<anonymous> (BrowseSheet.kt:528)");
        }
        Modifier companion = O.o_2.e;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        // 12 is passed to the outer modifier, the clip shape, the border shape and the card's
        // final modifier, so changing it reshapes the whole card at once.
        float f = 12;
        Modifier clipped = g5.m_2.t(androidx.compose.foundation.layout.b_2.j(fillWidth, f, 0.0f, 2), y.f_2.b(f));
        long moss = DustyColors.moss;
        // Both the card fill and its border are derived from moss, with 0.08 for the fill and 0.5
        // for the border; the header dot uses moss unchanged.
        long mossTint = V.u_2.b(moss, 0.08f);
        Shape backgroundShape = V.P_2.a;
        Modifier background = androidx.compose.foundation.a_2.b(clipped, mossTint, backgroundShape);
        long borderColor = V.u_2.b(moss, 0.5f);
        Shape borderShape = y.f_2.b(f);
        V.X_2 borderBrush = new V.X_2(borderColor);
        Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(app.bridge.BorderShim.border(background, 1, borderBrush, borderShape), f);
        Arrangement.Vertical columnArrangement = t.j_2.c;
        Alignment.Horizontal columnAlignment = O.b_2.q;
        MeasurePolicy columnPolicy = t.u_2.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = O.a_2.d($composer, cardModifier);
        n0.k_2.c.getClass();
        n0.i_2 nodeFactory = n0.j_2.b;
        // Layout nodes need an applier; without one, invalidApplier throws before any node is
        // started.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // The card node is created on first composition and reused on later ones.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl($composer);
        n0.h_2 setMeasurePolicy = n0.j_2.f;
        Updater.set_impl_2(composerConstructor_impl, columnPolicy, setMeasurePolicy);
        n0.h_2 setLocals = n0.j_2.e;
        Updater.set_impl_2(composerConstructor_impl, compositionLocalMapCurrentCompositionLocalMap, setLocals);
        n0.h_2 setCompositeKeyHash = n0.j_2.g;
        // The key hash is written only when inserting or when the remembered hash no longer
        // matches, which avoids a redundant write on recomposition.
        if (composerConstructor_impl.getInserting() || !i3.l_2.b(composerConstructor_impl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            F.j_2.y(iCurrentCompositeKeyHash, composerConstructor_impl, iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.h_2 setModifier = n0.j_2.d;
        Updater.set_impl_2(composerConstructor_impl, materialized, setModifier);
        // The header tap action is cached and rebuilt only when onSelect changes or the slot is
        // empty, so the clickable header keeps one handler across recompositions.
        $composer.startReplaceGroup(-364757682);
        StateSetterAction onSelect = this.$onSelect;
        boolean changed = $composer.changed(onSelect);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ThunkFunction0(onSelect, 9);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onHeaderClick = (Function0) remembered;
        $composer.endReplaceGroup();
        Modifier headerModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, onHeaderClick, 7);
        Alignment.Vertical rowAlignment = O.b_2.o;
        MeasurePolicy rowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, rowAlignment, $composer, 48);
        int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = O.a_2.d($composer, headerModifier);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        // The header row node is configured through a helper that receives the same measure-policy
        // and locals setters as the card; its key hash and modifier are then applied the same way
        // as the card's.
        Composer headerComposer = app.state.P_2.a($composer, rowPolicy, setMeasurePolicy, compositionLocalMapCurrentCompositionLocalMap2, setLocals);
        if (headerComposer.getInserting() || !i3.l_2.b(headerComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
            F.j_2.y(iCurrentCompositeKeyHash2, headerComposer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
        t.b0_2 rowScope = t.b0_2.a;
        t.n_2.Box(androidx.compose.foundation.a_2.b(g5.m_2.t(androidx.compose.foundation.layout.c_2.g(companion, 7), y.f_2.a()), moss, backgroundShape), $composer, 0);
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(companion, 8), $composer, 6);
        L.l2_2 materialTheme = L.l2_2.a;
        TextStyle headingStyle = materialTheme.getTypography($composer, 0).o;
        L5.Text__4IGK_g("HAPPENING RIGHT NOW", null, DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 390, 0, 65530);
        float f2 = 6;
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(companion, f2), $composer, 6);
        GuideSummary schedule = this.$schedule;
        // The count is the full size of happeningNow, not the number of rows listed below, so 11
        // current entries show 11 even though fewer rows appear.
        String countText = String.valueOf(schedule.happeningNow.size());
        TextStyle countStyle = materialTheme.getTypography($composer, 0).o;
        long copper = DustyColors.copper;
        L5.Text__4IGK_g(countText, rowScope.a(companion, true), copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 384, 0, 65528);
        boolean expanded = this.$expanded;
        L.h2_2.Icon_ww6aTOc(expanded ? r3.R1_2.w() : k3.a_2.r(), null, null, copper, $composer, 3120, 4);
        // Ends the header row; everything after this is stacked directly in the card column.
        $composer.endNode();
        // The expanded block has its own replace group, so toggling expanded inserts or removes
        // only this part of the composition.
        $composer.startReplaceGroup(-364734886);
        if (expanded) {
            $composer.startReplaceGroup(-364732913);
            ArrayList entries = schedule.happeningNow;
            // at most eight entries are listed inline
            for (GuideEntry guideEntry : (List<GuideEntry>) T2.s_2.Z0(8, entries)) {
                Modifier rowFill = androidx.compose.foundation.layout.c_2.a;
                // The same group key is used on every pass of the loop, so the cached actions of
                // different entries are told apart only by their position in the loop.
                $composer.startReplaceGroup(1616061868);
                Function1 onGuideClick = this.$onGuideClick;
                // Each entry's click action is keyed on both the callback and the entry instance,
                // so a different entry object at the same position gets a fresh action carrying
                // that entry.
                boolean entryChanged = $composer.changed(onGuideClick) | $composer.changedInstance(guideEntry);
                Object rememberedClick = $composer.rememberedValue();
                if (entryChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new DispatchingAction(5, onGuideClick, guideEntry);
                    $composer.updateRememberedValue(rememberedClick);
                }
                Function0 onEntryClick = (Function0) rememberedClick;
                $composer.endReplaceGroup();
                Modifier entryModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(rowFill, false, null, onEntryClick, 7), 0.0f, f2, 1);
                MeasurePolicy entryRowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, O.b_2.n, $composer, 0);
                int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = O.a_2.d($composer, entryModifier);
                n0.k_2.c.getClass();
                n0.i_2 entryNodeFactory = n0.j_2.b;
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(entryNodeFactory);
                } else {
                    $composer.useNode();
                }
                Composer entryComposer = Updater.constructor_impl($composer);
                n0.h_2 entrySetMeasurePolicy = n0.j_2.f;
                Updater.set_impl_2(entryComposer, entryRowPolicy, entrySetMeasurePolicy);
                n0.h_2 entrySetLocals = n0.j_2.e;
                Updater.set_impl_2(entryComposer, compositionLocalMapCurrentCompositionLocalMap3, entrySetLocals);
                n0.h_2 entrySetCompositeKeyHash = n0.j_2.g;
                if (entryComposer.getInserting() || !i3.l_2.b(entryComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                    F.j_2.y(iCurrentCompositeKeyHash3, entryComposer, iCurrentCompositeKeyHash3, entrySetCompositeKeyHash);
                }
                n0.h_2 entrySetModifier = n0.j_2.d;
                Updater.set_impl_2(entryComposer, entryMaterialized, entrySetModifier);
                List weekdayNames = ScheduleUtilsKt.WEEKDAY_NAMES;
                // The label joins "until " with the entry's end time as formatted by
                // formatClockTime; the start time is not shown in this row.
                String untilText = app.state.P_2.e("until ", ScheduleUtilsKt.formatClockTime(guideEntry.when.end));
                TextStyle untilStyle = materialTheme.getTypography($composer, 0).o;
                long mossColor = DustyColors.moss;
                L5.Text__4IGK_g(untilText, androidx.compose.foundation.layout.c_2.k(companion, 96), mossColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, untilStyle, $composer, 432, 0, 65528);
                Modifier detailsModifier = rowScope.a(companion, true);
                MeasurePolicy detailsPolicy = t.u_2.columnMeasurePolicy(t.j_2.c, columnAlignment, $composer, 0);
                int iCurrentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = O.a_2.d($composer, detailsModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(entryNodeFactory);
                } else {
                    $composer.useNode();
                }
                // The details column is nested inside the entry row, so its node must be closed
                // before the row's.
                Composer detailsComposer = app.state.P_2.a($composer, detailsPolicy, entrySetMeasurePolicy, compositionLocalMapCurrentCompositionLocalMap4, entrySetLocals);
                if (detailsComposer.getInserting() || !i3.l_2.b(detailsComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                    F.j_2.y(iCurrentCompositeKeyHash4, detailsComposer, iCurrentCompositeKeyHash4, entrySetCompositeKeyHash);
                }
                Updater.set_impl_2(detailsComposer, detailsMaterialized, entrySetModifier);
                // The name is read from the entry's item under the key "name".
                String stringValue2 = GuideItem.getStringValue(guideEntry.item, "name");
                TextStyle nameStyle = materialTheme.getTypography($composer, 0).h;
                L5.Text__4IGK_g(stringValue2, null, DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 384, 3120, 55290);
                // buildCampLabel takes the whole entry and supplies the second line under the
                // name.
                String campLabel = BrowseSheetKt.buildCampLabel(guideEntry);
                TextStyle campStyle = materialTheme.getTypography($composer, 0).o;
                L5.Text__4IGK_g(campLabel, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, campStyle, $composer, 384, 3120, 55290);
                // These two endNode calls close the details column and then the entry row, in that
                // order.
                $composer.endNode();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // With 11 entries, 8 rows are shown and the note reads "+3 more"; with 8 or fewer
            // entries no note appears, and an empty list leaves only the header showing a count of
            // 0.
            if (entries.size() > 8) {
                String str = "+" + (entries.size() - 8) + " more — tap “Now” in the time row for the full list";
                TextStyle moreStyle = materialTheme.getTypography($composer, 0).l;
                L5.Text__4IGK_g(str, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, $composer, 384, 0, 65530);
            }
        }
        // Closes the group opened before the expanded check; it runs whether or not expanded is
        // true, so the group balance holds in both states.
        $composer.endReplaceGroup();
        // Closes the card column; the spacer that follows sits outside the card but inside the
        // same lazy item.
        $composer.endNode();
        t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 10), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
