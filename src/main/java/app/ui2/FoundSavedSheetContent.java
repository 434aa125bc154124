/*
 * Supplies the body of a sheet whose receiver is a ColumnScope. It fills the available space with
 * a LazyColumn whose item builder is a BrowseListContent. That builder is kept in the composer's
 * remembered slot, and a new one is made only when one of the tracked inputs changes. The eleven
 * captured values come from the constructor and are passed on unchanged. The class itself only
 * decides when the builder must be rebuilt.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.chat.ContentLists;
import app.chat.SavedItemsRepository;

public final class FoundSavedSheetContent implements kotlin.jvm.functions.Function3 {
    public final Context $context;
    public final ContentLists $savedSpells;
    public final State $searchState;
    public final ContentLists $foundSpells;
    public final SavedItemsRepository $spellFilter;
    public final int $itemCount;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final SnapshotStateMap $selectionMap;
    public final MutableState $pendingState;
    public final MutableState $selectedState;
    public final MutableState $sheetState;

    /**
     * Argument order differs from field order: the first ContentLists becomes $savedSpells and the
     * second $foundSpells, and the three MutableStates are stored as pending, selected and sheet
     * in that order.
     */
    public FoundSavedSheetContent(int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, SnapshotStateMap snapshotStateMap, kotlin.jvm.functions.Function1 callback1, ContentLists contentLists, ContentLists contentLists2, SavedItemsRepository savedItemsRepository) {
        this.$context = context;
        this.$savedSpells = contentLists;
        this.$searchState = state;
        this.$foundSpells = contentLists2;
        this.$spellFilter = savedItemsRepository;
        this.$itemCount = i;
        this.$onItemClick = callback1;
        this.$selectionMap = snapshotStateMap;
        this.$pendingState = mutableState;
        this.$selectedState = mutableState2;
        this.$sheetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope SpellboundSheet, Composer composer, int i) {
        i3.l_2.f(SpellboundSheet, "$this$SpellboundSheet");
        // Skips only when the flags carry no forced-recomposition bit and mark the receiver
        // unchanged, and the composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1017339193, i, -1, "org.sellador.dusty.ui.FoundSavedSheet.<anonymous> (FoundSavedSheet.kt:70)");
        }
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.startReplaceGroup(1389650531);
        // Instance checks cover the context, both lists and the repository; changed covers the
        // search state, count and click handler. The three MutableStates and the selection map are
        // not checked, so replacing only those objects keeps the old builder.
        boolean changedInstance = composer.changedInstance(this.$context) | composer.changedInstance(this.$savedSpells) | composer.changed(this.$searchState) | composer.changedInstance(this.$foundSpells) | composer.changedInstance(this.$spellFilter) | composer.changed(this.$itemCount) | composer.changed(this.$onItemClick);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            MutableState mutableState = this.$pendingState;
            MutableState mutableState2 = this.$selectedState;
            MutableState mutableState3 = this.$sheetState;
            ContentLists contentLists = this.$foundSpells;
            SavedItemsRepository savedItemsRepository = this.$spellFilter;
            int i2 = this.$itemCount;
            SnapshotStateMap snapshotStateMap = this.$selectionMap;
            kotlin.jvm.functions.Function1 callback1 = this.$onItemClick;
            ContentLists contentLists2 = this.$savedSpells;
            Context context = this.$context;
            // The values go in BrowseListContent's own constructor order; keep these positions in
            // step with that constructor whenever either signature changes.
            rememberedValue = new BrowseListContent(i2, context, mutableState, mutableState2, mutableState3, this.$searchState, snapshotStateMap, callback1, contentLists, contentLists2, savedItemsRepository);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
        composer.endReplaceGroup();
        // The remembered builder is the LazyColumn's content, which the list runs to declare its
        // items.
        u.b_2.LazyColumn(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
