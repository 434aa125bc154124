/*
 * Builds the saved-and-found sheet in three layers. FoundSavedSheet collects the saved cache and
 * the chat filters as State, and remembers a sort order, two collapse flags and an expanded map.
 * It hands these, with the year's visible saved lists and the found lists, to a content lambda
 * shown in SpellboundSheet. addSavedSections adds each non-empty type group to a lazy list as a
 * header, then, while that group's key is marked true in expanded, a row for each of its items.
 * ItemRowRestart and YearBadgeRestart build their layout nodes by hand through startLayoutNode,
 * and each opened node must be closed with composer.endNode.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatViewModel;
import app.chat.ContentLists;
import app.chat.SavedItemsRepository;
import app.events2.GuideItem;
import app.events2.PlacementRules;
import app.events2.ScheduleUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.sellador.dustycore.Occurrence;
import ui.theme.DustyColors;
import ui.theme.SpellboundKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The "Saved & found" sheet: the items the assistant surfaced in its last answer (ChatViewModel.filters) and the
 * saved items of the chosen year (SavedItemsRepository), each grouped by type and sorted by date or name, with
 * the list shared as text or its saved events exported as .ics. Its body is FoundSavedSheetContent and
 * BrowseListContent; FoundSavedSheetLambda, SheetBodyLambda and IntArgContent restart its composables.
 */
public final class FoundSavedSheetKt {
    /** The rows of a type group have no content type. */
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    private FoundSavedSheetKt() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FoundSavedSheet(SavedItemsRepository saved, ChatViewModel chat, int year, Function1 onOpen, Function0 onDismiss, boolean inline, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = $composer.startRestartGroup(-1474012553);
        int dirty = $changed;
        // A non-zero slot in $changed means the caller already knows whether that argument
        // changed. Only an empty slot is checked against the last composition: objects by
        // instance, year and inline by value.
        if (($changed & 6) == 0) {
            dirty |= composer.changedInstance(saved) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(chat) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(year) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Bit 32 of $default means the caller omitted inline. Its slot is then filled with 196608
        // (both bits), which the skip test below reads as unchanged.
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changed(inline) ? 131072 : 65536;
        }
        boolean inline2 = inline;
        // 74899 selects bit 0 plus the low bit of each parameter's three-bit slot. 74898 is the
        // sum of the six "unchanged" values above (2+16+128+1024+8192+65536). So the body is
        // skipped only when every argument is unchanged and no run was forced.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted inline shows the sheet as a modal bottom sheet.
            if (($default & 32) != 0) {
                inline2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1474012553, dirty, -1, "app.ui2.FoundSavedSheet");
            }
            // The local context is read here and handed to the content lambda along with the
            // sheet's states.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both flows are collected as State, so a new saved cache or a new set of found lists
            // recomposes the sheet.
            State savedState = SnapshotStateKt.collectAsState(saved.getCache(), null, composer, 0, 1);
            State foundState = SnapshotStateKt.collectAsState(chat.filters, null, composer, 0, 1);
            // Each state has its own group key, so the three slots stay apart. The sheet starts in
            // date order with neither group collapsed.
            MutableState sortOrder = rememberState(composer, -1474006011, SortOrder.Chronological);
            MutableState foundCollapsed = rememberState(composer, -1474005004, Boolean.FALSE);
            MutableState savedCollapsed = rememberState(composer, -1474004122, Boolean.FALSE);
            composer.startReplaceGroup(-1474003017);
            Object expanded = composer.rememberedValue();
            if (expanded == Composer.Companion.getEmpty()) {
                // The map starts empty and lives as long as this call site stays in the
                // composition, so keys written to it survive recomposition.
                expanded = SnapshotStateKt.mutableStateMapOf();
                composer.updateRememberedValue(expanded);
            }
            composer.endReplaceGroup();
            // Reading the saved state here recomposes the sheet when an item is saved or unsaved;
            // the rows show the saved items of this year that are not hidden.
            savedState.getValue();
            // The year's visible lists are fetched on every run of this body rather than
            // remembered.
            ContentLists visibleSaved = saved.getVisibleBuckets(year);
            // The cast requires chat.filters to hold ContentLists.
            ContentLists found = (ContentLists) foundState.getValue();
            // The remembered lambda keeps one object across recompositions and is updated with the
            // new captures. The shifts move inline's slot (bits 16-18) and onDismiss's slot (bits
            // 13-15) into the first two slots of SpellboundSheet's flags, and 384 fills the third
            // slot.
            SpellboundKt.SpellboundSheet(inline2, onDismiss, ComposableLambdaKt.rememberComposableLambda(1017339193, true, new FoundSavedSheetContent(year, context, sortOrder, foundCollapsed, savedCollapsed, savedState, (SnapshotStateMap) expanded, onOpen, visibleSaved, found, saved), composer, 54), composer, (dirty >> 15 & 14) | (dirty >> 9 & 112) | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original $changed and $default are passed on, so a restarted call recomputes its
            // flags and again treats an omitted inline as false.
            scope.updateScope(new FoundSavedSheetLambda(saved, chat, year, onOpen, onDismiss, inline2, $changed, $default));
        }
    }

    /**
     * Each call opens a replace group under its own key. The first composition creates the state
     * with structural equality, so writing an equal value, such as false over false, causes no
     * recomposition.
     */
    private static MutableState rememberState(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (MutableState) state;
    }

    /**
     * One collapsible group per type that has items (Events, Camps, Art): a header row that toggles the group under
     * "title · type" in expanded, then, while expanded, one row per item in the given sort order.
     */
    public static final void addSavedSections(LazyListScope scope, String title, ContentLists lists, boolean saved, SavedItemsRepository repository, int year, SnapshotStateMap expanded, SortOrder sortOrder, Function1 thumb, Function1 onOpen) {
        // names and groups are parallel arrays: index 0 is events, 1 camps, 2 art. That is also
        // the order in which the groups appear.
        String[] names = {"Events", "Camps", "Art"};
        List[] groups = {lists.events, lists.camps, lists.art};
        for (int i = 0; i < names.length; i++) {
            // An empty type adds no header at all, so a group never shows with nothing in it.
            if (groups[i].isEmpty()) {
                continue;
            }
            // Title "Saved" at index 1 gives the key "Saved · Camps". It is both the lazy item key
            // and the expanded map key, so two calls need different titles, because the list needs
            // unique keys.
            String key = title + " · " + names[i];
            // Each call sorts a fresh copy, so the group follows the current sort order and the
            // source lists stay as they are.
            List<GuideItem> rows = sorted(groups[i], sortOrder);
            scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1736854224, true, new TypeGroupItem(expanded, key, names[i], rows)));
            // A key missing from the map reads as null and counts as collapsed. A group's rows
            // appear only while the map holds true for its key.
            if (Boolean.TRUE.equals(expanded.get(key))) {
                // The rows get no keys, so the list tells them apart by position. One item is
                // added per sorted entry, rows.size() in all.
                scope.items(rows.size(), null, NO_CONTENT_TYPE, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new YearItemContent(rows, repository, year, saved, thumb, onOpen)));
            }
        }
    }

    /** Chronological: by the earliest occurrence start, items without one last; alphabetical: by name, ignoring case. */
    private static List<GuideItem> sorted(List<GuideItem> items, SortOrder sortOrder) {
        // The sort runs on a copy. List.sort is stable, so items with equal names or equal first
        // starts keep their input order.
        ArrayList<GuideItem> list = new ArrayList<>(items);
        if (sortOrder == SortOrder.Alphabetical) {
            // "zebra", "Apple", "apple" sort to "Apple", "apple", "zebra": case is ignored and the
            // tie keeps input order.
            list.sort(Comparator.comparing((GuideItem item) -> GuideItem.getStringValue(item, "name"), String.CASE_INSENSITIVE_ORDER));
        } else {
            // Every order other than Alphabetical sorts by date. nullsLast puts items without a
            // start after the rest: starts 300, none, 100 give 100, 300, none.
            list.sort(Comparator.comparing(FoundSavedSheetKt::firstStart, Comparator.nullsLast(Comparator.<Long>naturalOrder())));
        }
        return list;
    }

    /**
     * Gives the smallest parsed start among the item's occurrences. An occurrence without a start
     * time, or whose parse gives null, is skipped, and null comes back when none remain.
     */
    private static Long firstStart(GuideItem item) {
        Long first = null;
        for (Occurrence occurrence : item.getOccurrences()) {
            Long start = occurrence.startTime != null ? a.MarkerIcons.parseEpochMillis(occurrence.startTime) : null;
            // Keeps the running minimum: parsed starts 500, 200, 800 leave 200.
            if (start != null && (first == null || start < first)) {
                first = start;
            }
        }
        return first;
    }

    /** The item's thumbnail URL, "" when it has none. */
    public static final String thumb(GuideItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String url = GuideArtworkKt.getThumbnailUrl(item);
        // An empty string, not null, is what ItemRowRestart checks before drawing an image.
        return url != null ? url : "";
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ItemRowDefault(GuideItem item, boolean saved, Integer year, String thumb, Function0 onOpen, Function0 onToggle, Composer composer) {
        // Passing 0 as the flags leaves every slot empty, so each argument is compared with the
        // last composition.
        ItemRowRestart(item, saved, year, thumb, onOpen, onToggle, composer, 0);
    }

    /**
     * One item: its thumbnail, name and place, the year it was saved from (saved rows only) and the save toggle. A tap
     * on the row opens the item.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ItemRowRestart(GuideItem item, boolean saved, Integer year, String thumb, Function0 onOpen, Function0 onToggle, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1207321064);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changedInstance(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(saved) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(year) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(thumb) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // The same six-slot test as in FoundSavedSheet: 74898 means all six arguments are
        // unchanged and no run was forced.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1207321064, dirty, -1, "app.ui2.ItemRow");
            }
            // onOpen is the only click handler on the row's modifier; the save toggle has its own
            // button below.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onOpen, 7), 16, 8);
            // Opens the row node, which stays open until the endNode after the icon button. The
            // image, the text column, the badge and the button are all its children.
            startLayoutNode(composer, app.insets.X_2.rowMeasurePolicy(t.j_2.g(12), O.b_2.o, composer, 54), rowModifier);
            composer.startReplaceGroup(-1207318290);
            // An empty thumb draws no image. The replace group around this keeps the slot layout
            // the same whether or not the image is there.
            if (thumb.length() > 0) {
                w1.B_2.AsyncImage_gl8XCv8(thumb, null, androidx.compose.foundation.layout.c_2.g(O.o_2.e, 44), null, null, null, l0.i_2.a, 0.0f, null, 0, false, null, composer, 48, 0, 4024);
            }
            composer.endReplaceGroup();
            // Opens the text column inside the row; the first endNode below closes it, before the
            // badge.
            startLayoutNode(composer, t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composer, 0), t.b0_2.a.a(O.o_2.e, true));
            // Read once and used for both the name and the place text.
            L.Q5 typography = L.l2_2.a.getTypography(composer, 0);
            // Name: up to two lines, cut with an ellipsis.
            L.L5.Text__4IGK_g(GuideItem.getStringValue(item, "name"), null, DustyColors.ivoryBright, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.j, composer, 0, 0, 55290);
            // Place, with the placement rules applied, so a location not yet published shows its locked label.
            String place = ScheduleUtilsKt.firstLocationText(PlacementRules.applyRules(item));
            composer.startReplaceGroup(-1207312457);
            // An item with no place text gets no second line.
            if (place.length() > 0) {
                L.L5.Text__4IGK_g(place, null, DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.l, composer, 0, 0, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1207309846);
            // A null year draws no badge, even for a saved row.
            if (saved && year != null) {
                YearBadgeRestart(year, composer, 0);
            }
            composer.endReplaceGroup();
            // The icon lambda is remembered under a fixed key and built with the current saved
            // flag, so after a toggle it follows the new value on recomposition.
            L.d2_2.IconButton(onToggle, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1041492827, true, new SavedIconLambda(saved), composer, 54), composer, 196608, 30);
            // Closes the row node opened by the first startLayoutNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // $changed | 1 sets the force bit, so the restarted call runs its body instead of
            // skipping.
            scope.updateScope(new SheetBodyLambda(item, saved, year, thumb, onOpen, onToggle, RecomposeScopeImplKt.updateChangedFlags($changed | 1)));
        }
    }

    /** The year a saved item belongs to, as a small badge. */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void YearBadgeRestart(int year, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1584003421);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= composer.changed(year) ? 4 : 2;
        }
        // One parameter means one slot. The badge is skipped only when year's slot reads unchanged
        // (2) and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1584003421, dirty, -1, "app.ui2.YearBadge");
            }
            Modifier badge = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(O.o_2.e, DustyColors.sage, V.P_2.a), 6, 2);
            // The year is printed as its plain decimal digits.
            L.L5.Text__4IGK_g(String.valueOf(year), badge, DustyColors.crimson, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.l2_2.a.getTypography(composer, 0).o, composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntArgContent(year, RecomposeScopeImplKt.updateChangedFlags($changed | 1)));
        }
    }

    /**
     * Opens a layout node with the measure policy and modifier, as Row and Column do; the caller emits the children
     * and closes it with composer.endNode().
     */
    private static void startLayoutNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash is taken at the caller's position before the node starts, and is written to
        // the node further down.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = O.a_2.d(composer, modifier);
        // A missing applier means this is not running in a UI composition, which invalidApplier
        // reports.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // When inserting, a node is created with n0.j_2.b. Otherwise the node already in this slot
        // is reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(n0.j_2.b);
        } else {
            composer.useNode();
        }
        app.bridge.Updater.set_impl_2(composer, policy, n0.j_2.f);
        app.bridge.Updater.set_impl_2(composer, locals, n0.j_2.e);
        // The hash is written on insert, or later when the stored value differs from the current
        // hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            F.j_2.y(keyHash, composer, keyHash, n0.j_2.g);
        }
        // The modifier from O.a_2.d is written last. The caller then emits the children and must
        // close the node with endNode.
        app.bridge.Updater.set_impl_2(composer, materialized, n0.j_2.d);
    }
}
