/*
 * Builds the rows of a lazy column that lists Found and Saved content, and the column runs it with
 * its scope. Each call works in a fixed order: a top singleton, a FoundSavedSheetItem row, the
 * Found header and sections, the Saved header and then either its sections or an empty
 * placeholder, and finally a bottom singleton. All inputs are held in final fields set at
 * construction. The flags and the sort order are read from their states on each call, so every new
 * run uses their current values.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.chat.ContentLists;
import app.chat.SavedItemsRepository;
import u.j_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class BrowseListContent implements Function1 {
    public final SnapshotStateMap $selection;
    /**
     * Holds the SortOrder that sorts both the Found and the Saved sections; FoundSavedSheetItem
     * also receives it.
     */
    public final androidx.compose.runtime.MutableState $foundSelection;
    /**
     * Read as a Boolean. Found sections are built only while it reads false, and its value goes to
     * the Found header together with a FlagSetterAction that wraps this same state.
     */
    public final androidx.compose.runtime.MutableState $foundVisible;
    public final ContentLists $foundResults;
    public final SavedItemsRepository $filter;
    public final androidx.compose.runtime.MutableState $savedVisible;
    public final Context $context;
    public final ContentLists $savedResults;
    public final State $savedResultsState;
    public final Function1 $onSelect;
    public final int $mode;

    public BrowseListContent(int mode, Context context, MutableState foundSelection, MutableState foundVisible, MutableState savedVisible, State savedResultsState, SnapshotStateMap selection, Function1 onSelect, ContentLists foundResults, ContentLists savedResults, SavedItemsRepository filter) {
        this.$foundResults = foundResults;
        this.$filter = filter;
        this.$mode = mode;
        this.$selection = selection;
        this.$onSelect = onSelect;
        this.$savedResults = savedResults;
        this.$context = context;
        this.$savedResultsState = savedResultsState;
        this.$foundSelection = foundSelection;
        this.$foundVisible = foundVisible;
        this.$savedVisible = savedVisible;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope LazyColumn = (LazyListScope) p1;
        i3.l_2.f(LazyColumn, "$this$LazyColumn");
        j_2.b(LazyColumn, null, ComposableSingletonsSheets.topItem, 3);
        State state = this.$savedResultsState;
        Context context = this.$context;
        ContentLists contentLists = this.$savedResults;
        androidx.compose.runtime.MutableState mutableState = this.$foundSelection;
        j_2.b(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-820996732, true, new FoundSavedSheetItem(context, contentLists, state, mutableState)), 3);
        ContentLists contentLists2 = this.$foundResults;
        // When events, camps and art are all empty, the whole Found block is left out, header
        // included. The Saved block below has no such check and always gets a header, even with a
        // total of zero.
        boolean noResults = contentLists2.events.isEmpty() && contentLists2.camps.isEmpty() && contentLists2.art.isEmpty();
        SnapshotStateMap snapshotStateMap = this.$selection;
        ContentLists contentLists3 = this.$foundResults;
        androidx.compose.runtime.MutableState mutableState2 = this.$foundSelection;
        if (!noResults) {
            // The header count is the sum of the three lists; for example, 3 events, 2 camps and 0
            // art give 5.
            int total = contentLists2.events.size() + contentLists2.camps.size() + contentLists2.art.size();
            boolean showResults = (Boolean) this.$foundVisible.getValue();
            j_2.c(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-611137613, true, new MasterHeaderLambda(new FlagSetterAction(5, this.$foundVisible), "Found", total, showResults)), 3);
            if (!(Boolean) this.$foundVisible.getValue()) {
                SortOrder sortOrder = (SortOrder) mutableState2.getValue();
                FoundSavedSheetThumbFunction callback00 = FoundSavedSheetThumbFunction.INSTANCE;
                FoundSavedSheetKt.addSavedSections(LazyColumn, "Found", contentLists3, false, this.$filter, this.$mode, snapshotStateMap, sortOrder, callback00, this.$onSelect);
            }
        }
        int total2 = this.$savedResults.events.size() + this.$savedResults.camps.size() + this.$savedResults.art.size();
        boolean savedVisible = (Boolean) this.$savedVisible.getValue();
        j_2.c(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-611137613, true, new MasterHeaderLambda(new FlagSetterAction(6, this.$savedVisible), "Saved", total2, savedVisible)), 3);
        // Saved sections follow the same rule as Found: they are built only while this flag reads
        // false.
        if (!(Boolean) this.$savedVisible.getValue()) {
            ContentLists saved = (ContentLists) this.$savedResultsState.getValue();
            // The empty check reads the State's current value, while the sections below come from
            // the ContentLists captured at construction. The placeholder appears only when all
            // three lists in the State value are empty.
            if (saved.events.isEmpty() && saved.camps.isEmpty() && saved.art.isEmpty()) {
                j_2.b(LazyColumn, null, ComposableSingletonsSheets.emptySavedItem, 3);
            } else {
                FoundSavedSheetThumbFunction2 thumb = FoundSavedSheetThumbFunction2.INSTANCE;
                // Apart from the label, the list and the thumbnail function, only the boolean
                // differs from the Found call: true here, false there.
                FoundSavedSheetKt.addSavedSections(LazyColumn, "Saved", this.$savedResults, true, this.$filter, this.$mode, snapshotStateMap, (SortOrder) mutableState2.getValue(), thumb, this.$onSelect);
            }
        }
        j_2.b(LazyColumn, null, ComposableSingletonsSheets.bottomItem, 3);
        return S2.D_2.a;
    }
}
