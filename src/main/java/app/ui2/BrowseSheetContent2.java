/*
 * Renders the browse sheet's body as a full-size lazy column tagged "browse-content" with inset
 * padding. Its item content is a LazyColumnContent built from the values this class holds. The
 * constructor only stores those values. On each composition, invoke compares them with the values
 * recorded in the previous composition and reuses the remembered content object when none of the
 * compared ones changed. Scrolling goes through listState2, so the scroll position lives in that
 * state object and not in this class.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.List;

import app.chat.GuideStore;
import app.chat.LocationTracker;
import app.chat.SavedItemsRepository;

import app.events2.Coordinate;
import app.events2.Facets;
import app.events2.Filters;
import app.events2.GuideSummary;

import androidx.compose.foundation.layout.ColumnScope;
import app.insets.InsetsModifiers;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import c.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import functions.ComposableChipRowContent;

import checks.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusManager;

import lists.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import base.Unit;

public final class BrowseSheetContent2 implements ComposableChipRowContent {
    public final int pageIndex;
    public final CoroutineScope location;
    public final FocusManager palette;
    /**
     * This and the twelve MutableState fields after it are handed to the list content as they are
     * and are left out of the change check in invoke. Only the holder objects are captured, so
     * storing a new value in one of them does not by itself rebuild the content.
     */
    public final MutableState searchText;
    public final MutableState loading;
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState dirty;
    public final MutableState hasError;
    public final MutableState visible;
    public final MutableState pending;
    public final MutableState ready;
    public final MutableState dismissed;
    public final MutableState pinned;
    public final MutableState draft;
    public final MutableState pendingSelection;
    public final ActivityResultLauncher onNavigate;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Integer count;
    public final String errorText;
    public final String title;
    public final String query;
    public final String label;
    public final String tag;
    public final ArrayList rows;
    public final List entries;
    public final List items;
    public final SoftwareKeyboardController scrollBehavior;
    public final GuideStore actions;
    public final LocationTracker selection;
    public final SavedItemsRepository sheetState;
    public final Coordinate sortOrder;
    public final Facets config;
    public final Filters filter;
    public final GuideSummary options;
    /**
     * Used twice: as an input to the rebuild check and as the scroll state given to LazyColumn.
     */
    public final LazyListState listState2;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final boolean enabled;

    /**
     * Generic three-argument entry point. It casts the arguments to a column scope, a composer and
     * an int flag word, then always returns Unit. A third argument that is not a Number fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Throws at once if the receiver scope is null, before any composer groups are opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SpellboundSheet");
        // The body runs unless the flags report no change and the composer allows skipping. For
        // example, i = 16 while skipping gives (16 & 17) == 16 and jumps to skipToGroupEnd. With i
        // = 17, the low force bit makes the masked value 17, so the body runs.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Tracing is opt-in. Each traceEventStart here is matched by the traceEventEnd after
            // LazyColumn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1293053347, i, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous> (BrowseSheet.kt:277)");
            }
            // Size is applied before the inset padding, so the padding sits inside the full-size
            // area. The tag lets UI tests find this column by "browse-content".
            Modifier modifier = TestTagKt.testTag(InsetsModifiers.insetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f)), "browse-content");
            // Brackets the remember block so slot positions stay the same across compositions. It
            // must be closed by the endReplaceGroup after the cast below.
            composer.startReplaceGroup(-55670929);
            // changed compares with equals and changedInstance compares by reference. The
            // non-short-circuit | makes every call run in the same order on every composition, so
            // each slot records its new value. With ||, a change found early would skip the later
            // calls and shift the slots.
            boolean changed = composer.changedInstance(this.palette) | composer.changed(this.scrollBehavior) | composer.changed(this.pageIndex)
                    | composer.changedInstance(this.entries) | composer.changed(this.title) | composer.changedInstance(this.selection)
                    | composer.changedInstance(this.items) | composer.changedInstance(this.actions) | composer.changed(this.isLoading)
                    | composer.changed(this.isExpanded);
            boolean changed1 = changed | composer.changedInstance(this.filter);
            boolean changed2 = changed1 | composer.changed(this.query) | composer.changed(this.label) | composer.changedInstance(this.onNavigate)
                    | composer.changedInstance(this.sortOrder) | composer.changed(this.tag) | composer.changedInstance(this.config)
                    | composer.changedInstance(this.options) | composer.changed(this.errorText) | composer.changed(this.enabled)
                    | composer.changed(this.count) | composer.changed(this.onClick) | composer.changedInstance(this.sheetState)
                    | composer.changed(this.onDismiss) | composer.changedInstance(this.location) | composer.changed(this.listState2);
            boolean changed3 = changed2 | composer.changedInstance(this.rows);
            // Returns Composer.Companion.getEmpty() on the first composition at this position,
            // which forces the first build below.
            Object rememberedValue = composer.rememberedValue();
            // The list content is rebuilt only when one of its inputs changed
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                // onNavigate is cast to c.k_2 at this point. If the launcher is not of that type,
                // a ClassCastException is thrown during composition.
                rememberedValue = new LazyColumnContent(this.pageIndex, this.location, this.palette, this.searchText, this.loading, this.selected,
                        this.expanded, this.dirty, this.hasError, this.visible, this.pending, this.ready, this.dismissed, this.pinned,
                        this.draft, this.pendingSelection, (c.k_2) this.onNavigate, this.onClick, this.onDismiss, this.count, this.errorText,
                        this.title, this.query, this.label, this.tag, this.rows, this.items, this.entries, this.scrollBehavior,
                        this.actions, this.selection, this.sheetState, this.sortOrder, this.config, this.filter, this.options,
                        this.listState2, this.isLoading, this.isExpanded, this.enabled);
                // Stores the new content so the next composition can reuse it while the compared
                // inputs stay equal.
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The default mask 252 sets bits 2 through 7, so LazyColumn uses its own defaults for
            // the six arguments passed as null or false. The modifier, listState2 and content are
            // used as given, and the 0 flag word makes LazyColumn compare them itself.
            LazyDslKt.LazyColumn(modifier, this.listState2, null, false, null, null, null, false, content, composer, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is recomposed and the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Stores each argument unchanged. Callers must pass errorText after tag, even though the field
     * is declared before title.
     */
    public BrowseSheetContent2(int pageIndex, CoroutineScope location, FocusManager palette, MutableState searchText, MutableState loading, MutableState selected, MutableState expanded, MutableState dirty, MutableState hasError, MutableState visible, MutableState pending, MutableState ready, MutableState dismissed, MutableState pinned, MutableState draft, MutableState pendingSelection, ActivityResultLauncher onNavigate, Function1 onClick, Function1 onDismiss, Integer count, String title, String query, String label, String tag, String errorText, ArrayList rows, List entries, List items, SoftwareKeyboardController scrollBehavior, GuideStore actions, LocationTracker selection, SavedItemsRepository sheetState, Coordinate sortOrder, Facets config, Filters filter, GuideSummary options, LazyListState listState2, boolean isLoading, boolean isExpanded, boolean enabled) {
        this.pageIndex = pageIndex;
        this.location = location;
        this.palette = palette;
        this.searchText = searchText;
        this.loading = loading;
        this.selected = selected;
        this.expanded = expanded;
        this.dirty = dirty;
        this.hasError = hasError;
        this.visible = visible;
        this.pending = pending;
        this.ready = ready;
        this.dismissed = dismissed;
        this.pinned = pinned;
        this.draft = draft;
        this.pendingSelection = pendingSelection;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.count = count;
        this.title = title;
        this.query = query;
        this.label = label;
        this.tag = tag;
        this.errorText = errorText;
        this.rows = rows;
        this.entries = entries;
        this.items = items;
        this.scrollBehavior = scrollBehavior;
        this.actions = actions;
        this.selection = selection;
        this.sheetState = sheetState;
        this.sortOrder = sortOrder;
        this.config = config;
        this.filter = filter;
        this.options = options;
        this.listState2 = listState2;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.enabled = enabled;
    }
}
