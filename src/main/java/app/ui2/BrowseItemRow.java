/*
 * Renders one row of a lazily built guide list. It takes the index the lazy list passes in, looks
 * up that entry and asks $isSelected whether its item is chosen. It then lays out a clickable row
 * holding a time label, an optional artwork thumbnail, a column with the name and camp label, and
 * a save button, with a divider after it. Both click handlers are remembered per entry, so
 * recomposing with the same callback and entry reuses them. The selection result sets both the
 * title colour and the icon SaveIconContent draws. Nodes and groups are opened and closed by hand,
 * so each start call must keep its matching end call.
 */
package app.ui2;

import L.L5;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.actions.ActionCallback;
import app.events2.GuideEntry;
import app.events2.GuideItem;
import app.events2.ScheduleUtilsKt;
import ui.theme.DustyColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Serves as the four-argument item lambda: item scope, index, composer and change flags; the list
 * and callbacks are fixed when it is constructed.
 */
public final class BrowseItemRow extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List $items;
    /**
     * Called with an entry's GuideItem and must return a Boolean, since invoke casts the result.
     */
    public final Function1 $isSelected;
    public final Function1 $onRowClick;
    /**
     * Wrapped together with the entry into the remembered callback behind the save button.
     */
    public final SelectionHandler $onSaveClick;

    public BrowseItemRow(List list, Function1 callback1, Function1 callback12, SelectionHandler selectionHandler) {
        super(4);
        this.$items = list;
        this.$isSelected = callback1;
        this.$onRowClick = callback12;
        this.$onSaveClick = selectionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flags and delegates to the typed overload; a non-Number argument
        // throws ClassCastException.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return S2.D_2.a;
    }

    @Composable
    public final void invoke(LazyItemScope item, int index, Composer composer, int i) {
        int i2;
        // When the caller's flags carry nothing for the scope, it is compared here: 4 marks it
        // changed and 2 unchanged. The index gets the same check in the 48 bits, using 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the flags mark neither argument as changed, the
        // forced-recomposition bit is clear and the composer allows skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // The index must lie inside $items; List.get throws for any other value.
        GuideEntry guideEntry = (GuideEntry) this.$items.get(index);
        composer.startReplaceGroup(-1438107529);
        GuideItem selectedItem = guideEntry.item;
        boolean booleanValue = ((Boolean) this.$isSelected.invoke(selectedItem)).booleanValue();
        Modifier modifier = O.o_2.e;
        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "browse-event");
        composer.startReplaceGroup(1616179372);
        Function1 onRowClick = this.$onRowClick;
        // Non-short-circuit | makes both changed calls run on every pass, so the composer reads
        // its slots in the same order each time.
        boolean changed = composer.changed(onRowClick) | composer.changedInstance(guideEntry);
        Object rememberedValue = composer.rememberedValue();
        // The click callback is built on first composition, or when the handler or the entry
        // instance changed; otherwise the stored Function0 is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(16, onRowClick, false, guideEntry);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 rowClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(taggedModifier, false, null, rowClick, 7);
        // The same 8 is passed again when the thumbnail's modifier is built.
        float spacing = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 18, spacing);
        Alignment.Vertical verticalAlignment = O.b_2.o;
        MeasurePolicy rowMeasurePolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = O.a_2.d(composer, paddedModifier);
        n0.k_2.c.getClass();
        n0.i_2 nodeConstructor = n0.j_2.b;
        // A composer without an applier cannot hold nodes, so invalidApplier is called before any
        // node work.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first insertion a new node is created; on later passes the existing node is reused
        // and only the properties below are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer rowComposer = Updater.constructor_impl(composer);
        n0.h_2 setMeasurePolicy = n0.j_2.f;
        Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
        n0.h_2 setLocalMap = n0.j_2.e;
        Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setLocalMap);
        n0.h_2 setKeyHash = n0.j_2.g;
        // The composite key hash is written only on insertion or when the stored value differs
        // from the current hash.
        if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
            F.j_2.y(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setKeyHash);
        }
        n0.h_2 setModifier = n0.j_2.d;
        Updater.set_impl_2(rowComposer, rowModifier, setModifier);
        t.b0_2 rowScopeInstance = t.b0_2.a;
        List weekdayNames = ScheduleUtilsKt.WEEKDAY_NAMES;
        String strFormatTimeSlot = ScheduleUtilsKt.formatTimeSlot(guideEntry.when);
        L.l2_2 materialTheme = L.l2_2.a;
        TextStyle timeStyle = materialTheme.getTypography(composer, 0).o;
        long dimColor = DustyColors.ivoryDim;
        GuideItem guideItem = guideEntry.item;
        // The time label's modifier gets 66 when a thumbnail follows and 96 when none does, so an
        // entry without artwork gets 96.
        L5.Text__4IGK_g(strFormatTimeSlot, androidx.compose.foundation.layout.c_2.k(modifier, GuideArtworkKt.hasArtwork(guideItem) ? 66 : 96), dimColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65528);
        composer.startReplaceGroup(-1750312571);
        // The thumbnail and its 10 spacer appear only together, inside their own replace group, so
        // the slot layout stays consistent when artwork comes and goes.
        if (GuideArtworkKt.hasArtwork(guideItem)) {
            GuideArtworkKt.GuideThumbnail(guideItem, g5.m_2.t(androidx.compose.foundation.layout.c_2.g(modifier, 54), y.f_2.b(spacing)), composer, 0, 0);
            t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 10), composer, 6);
        }
        composer.endReplaceGroup();
        Modifier weightModifier = rowScopeInstance.a(modifier, true);
        MeasurePolicy columnMeasurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composer, 0);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = O.a_2.d(composer, weightModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer columnComposer = app.state.P_2.a(composer, columnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
        // The column node gets its key hash and modifier under the same rules as the row.
        if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
            F.j_2.y(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, setKeyHash);
        }
        Updater.set_impl_2(columnComposer, columnModifier, setModifier);
        String stringValue = GuideItem.getStringValue(guideItem, "name");
        TextStyle nameStyle = materialTheme.getTypography(composer, 0).h;
        // An unselected item's name uses ivoryBright; a selected one is dimmed to the time label's
        // colour.
        L5.Text__4IGK_g(stringValue, null, !booleanValue ? DustyColors.ivoryBright : dimColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
        String strBuildCampLabel = BrowseSheetKt.buildCampLabel(guideEntry);
        TextStyle campStyle = materialTheme.getTypography(composer, 0).o;
        L5.Text__4IGK_g(strBuildCampLabel, null, DustyColors.copper, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, campStyle, composer, 384, 3120, 55290);
        // Closes the column node; the next endNode closes the row.
        composer.endNode();
        composer.startReplaceGroup(-1750290451);
        SelectionHandler selectionHandler = this.$onSaveClick;
        // Same rule as the row click: the save callback is rebuilt only when the handler or the
        // entry instance changes.
        boolean changed2 = composer.changed(selectionHandler) | composer.changedInstance(guideEntry);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ActionCallback(17, selectionHandler, false, guideEntry);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 saveClick = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // The icon content is remembered as a composable lambda and given the selection flag, so
        // the button's icon follows the item's saved state.
        L.d2_2.IconButton(saveClick, androidx.compose.foundation.layout.c_2.g(modifier, 32), false, null, null, ComposableLambdaKt.rememberComposableLambda(-1539278730, true, new SaveIconContent(booleanValue), composer, 54), composer, 196656, 28);
        composer.endNode();
        // Emitted after the row node is closed, so the divider sits below the row as a sibling,
        // not as a child of the row.
        L.L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, DustyColors.ivoryAlpha, composer, 384, 3);
        // Closes the replace group opened right after the entry lookup.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
