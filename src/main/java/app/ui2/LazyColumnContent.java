/*
 * Fills a LazyColumn. Three fixed keyed entries (hero, search, filters) come first, then one of
 * four bodies chosen from the store and the results. With no bundle for the current year, a
 * pending entry is shown. With empty results, or in grouped mode without a sectionList, a loading
 * entry is shown. Grouped mode lists sectionList day by day and hour by hour; otherwise a flat
 * list of flatItems is cut to a visible count and followed by a show-more row. The constructor
 * only captures the screen's values and state holders, which invoke hands on to the row content
 * lambdas it builds.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import app.startup.SearchLambda;
import app.startup.StateSetterAction;
import app.chat.GuideStore;
import app.chat.LocationTracker;
import app.chat.SavedItemsRepository;
import androidx.compose.foundation.lazy.LazyListScope;
import app.events2.Coordinate;
import app.events2.Facets;
import app.events2.Filters;
import app.events2.GuideBlock;
import app.events2.GuideDay;
import app.events2.GuideSummary;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call of invoke rebuilds the whole list description from the captured values; invoke writes
 * none of the fields.
 */
public final class LazyColumnContent implements Function1 {
    public final GuideStore filters;
    public final List results;
    public final boolean grouped;
    public final GuideSummary sectionList;
    public final ArrayList flatItems;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final FocusManager listState;
    public final SoftwareKeyboardController stateHolder;
    public final int selectedTab;
    public final List filterOptions;
    public final String query;
    public final LocationTracker actions;
    /**
     * The MutableState fields are the screen's state holders, and rows receive the holders
     * themselves. In addition, invoke reads scrollOffset, showConfirm and visibleCount itself and
     * passes their current values along.
     */
    public final MutableState searchQuery;
    public final MutableState searchFocused;
    public final MutableState visibleRange;
    public final MutableState dateRange;
    public final boolean showFilters;
    public final Filters summary;
    public final String sortOrder;
    public final MutableState selectedIds;
    public final MutableState showDetails;
    public final MutableState expandedSection;
    public final String emptyMessage;
    public final String emptyHint;
    public final MutableState sortMode;
    public final c.k_2 navController;
    public final MutableState pendingCount;
    public final Coordinate calendarItems;
    public final MutableState selectedDate;
    public final Facets metadata;
    public final boolean showActions;
    /**
     * Only passed to GuideRowContent.
     */
    public final Integer badgeCount;
    public final MutableState scrollOffset;
    public final MutableState showConfirm;
    public final SavedItemsRepository eventHandler;
    public final CoroutineScope repository;
    public final LazyListState gridConfig;
    public final MutableState visibleCount;

    /**
     * Stores every value as given, with no checks; list arguments such as flatItems and results
     * are kept by reference.
     */
    public LazyColumnContent(int selectedTab, CoroutineScope repository, FocusManager listState, MutableState searchQuery,
            MutableState searchFocused, MutableState visibleRange, MutableState dateRange, MutableState selectedIds,
            MutableState showDetails, MutableState expandedSection, MutableState sortMode, MutableState pendingCount,
            MutableState selectedDate, MutableState scrollOffset, MutableState showConfirm, MutableState visibleCount,
            c.k_2 navController, Function1 onSelect, Function1 onAction, Integer badgeCount, String title, String query,
            String sortOrder, String emptyMessage, String emptyHint, ArrayList flatItems, List results,
            List filterOptions, SoftwareKeyboardController stateHolder, GuideStore filters, LocationTracker actions,
            SavedItemsRepository eventHandler, Coordinate calendarItems, Facets metadata, Filters summary,
            GuideSummary sectionList, LazyListState gridConfig, boolean grouped, boolean showFilters, boolean showActions) {
        this.filters = filters;
        this.results = results;
        this.grouped = grouped;
        this.sectionList = sectionList;
        this.flatItems = flatItems;
        this.title = title;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.selectedTab = selectedTab;
        this.filterOptions = filterOptions;
        this.query = query;
        this.actions = actions;
        this.searchQuery = searchQuery;
        this.searchFocused = searchFocused;
        this.visibleRange = visibleRange;
        this.dateRange = dateRange;
        this.showFilters = showFilters;
        this.summary = summary;
        this.sortOrder = sortOrder;
        this.selectedIds = selectedIds;
        this.showDetails = showDetails;
        this.expandedSection = expandedSection;
        this.emptyMessage = emptyMessage;
        this.emptyHint = emptyHint;
        this.sortMode = sortMode;
        this.navController = navController;
        this.pendingCount = pendingCount;
        this.calendarItems = calendarItems;
        this.selectedDate = selectedDate;
        this.metadata = metadata;
        this.showActions = showActions;
        this.badgeCount = badgeCount;
        this.scrollOffset = scrollOffset;
        this.showConfirm = showConfirm;
        this.eventHandler = eventHandler;
        this.repository = repository;
        this.gridConfig = gridConfig;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope $this$LazyColumn = (LazyListScope) scope;
        i3.l_2.f($this$LazyColumn, "$this$LazyColumn");
        // The fixed entries come first and carry string keys, so they keep their place and
        // identity whatever body follows.
        u.j_2.b($this$LazyColumn, "hero", ComposableSingletons3.heroItem, 2);
        u.j_2.b($this$LazyColumn, "search",
                ComposableLambdaKt.composableLambdaInstance(-2026559256, true,
                new SearchBarContent(listState, stateHolder, selectedTab, filterOptions, query, actions, searchQuery,
                searchFocused, visibleRange, dateRange)), 2);
        u.j_2.b($this$LazyColumn, "filters",
                ComposableLambdaKt.composableLambdaInstance(-1480166615, true,
                new BrowseSheetContent(filters, grouped, showFilters, summary, sortOrder, results, visibleRange,
                selectedIds, query, filterOptions, showDetails, expandedSection, emptyMessage, emptyHint, sortMode,
                actions, navController, dateRange, pendingCount, calendarItems, selectedDate, metadata)), 2);
        // The bodies are tried in order: a missing bundle for the current year, then empty
        // results, then grouped mode without a sectionList. Each of these cases ends in a single
        // placeholder entry.
        if (!filters.hasBundle(filters.currentYear.getIntValue())) {
            u.j_2.b($this$LazyColumn, "pending-guide", ComposableSingletons3.pendingGuideItem, 2);
        } else if (!results.isEmpty()) {
            // Grouped mode with a null sectionList falls to the loading entry in the else below;
            // non-grouped mode does not read sectionList.
            if (!grouped || sectionList != null) {
                if (grouped) {
                    if (sectionList != null) {
                        // Read once per invoke, so every hour header built in this pass gets the
                        // same offset value.
                        long scrollOffsetValue = ((Number) scrollOffset.getValue()).longValue();
                        boolean showConfirmValue = (Boolean) showConfirm.getValue();
                        StateSetterAction toggleConfirm = new StateSetterAction(14, showConfirm);
                        SelectionHandler selectionHandler = new SelectionHandler(eventHandler, 0);
                        ScrollToItemAction scrollAction = new ScrollToItemAction(repository, gridConfig);
                        ArrayList days = sectionList.days;
                        // Date headers appear only with two or more days; a single day shows its
                        // hour headers alone.
                        boolean showDayHeaders = days.size() > 1;
                        u.j_2.b($this$LazyColumn, null,
                                ComposableLambdaKt.composableLambdaInstance(-189712902, true,
                                new GuideRowContent(title, badgeCount, scrollAction)), 3);
                        // The actions row gets the confirm flag's current value together with
                        // toggleConfirm, which is built over the same showConfirm holder.
                        if (showActions) {
                            u.j_2.b($this$LazyColumn, null,
                                    ComposableLambdaKt.composableLambdaInstance(1136565909, true,
                                    new GuideRowsItem(toggleConfirm, showConfirmValue, sectionList, onAction)), 3);
                        }
                        // An empty day list still gets the days footer after this placeholder,
                        // because the loop below then does nothing.
                        if (days.isEmpty()) {
                            u.j_2.b($this$LazyColumn, null, ComposableSingletons3.emptyDaysItem, 3);
                        }
                        for (GuideDay day : (ArrayList<GuideDay>) days) {
                            if (showDayHeaders) {
                                // Day header keys are built from day.day, and hour header keys
                                // read "h-" + day + "-" + hour; for example, day "2" and hour 14
                                // give "h-2-14". Lazy list keys must be unique, so no two days may
                                // share a day value and no day may hold two blocks with the same
                                // hour.
                                u.j_2.c($this$LazyColumn, app.state.P_2.e("d-", day.day),
                                        ComposableLambdaKt.composableLambdaInstance(1208812793, true,
                                        new GuideDateHeader(day, query)), 2);
                            }
                            for (GuideBlock block : (List<GuideBlock>) day.blocks) {
                                int hour = block.hour;
                                u.j_2.c($this$LazyColumn, "h-" + day.day + "-" + hour,
                                        ComposableLambdaKt.composableLambdaInstance(-54250228, true,
                                        new GuideNowNextHeader(block, day, query, scrollOffsetValue)), 2);
                                // One lazy interval for the block's entries, with a key and content type per entry.
                                SearchLambda itemKey = new SearchLambda(1, day, block);
                                // The key function gets the day and the block, through itemKey, as
                                // well as the entries, and the content-type function reads entries
                                // by index. Both work on the same list whose size sets the
                                // interval length.
                                List entries = block.entries;
                                int size = entries.size();
                                app.state.Z_2 keyLambda = new app.state.Z_2(7, itemKey, entries);
                                ListIndexAction contentTypeLambda = new ListIndexAction(entries, 1);
                                ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711,
                                        true, new BrowseItemRow(entries, onSelect, onAction, selectionHandler));
                                B0.l_2 interval = new B0.l_2(keyLambda, contentTypeLambda, itemLambda);
                                // Each block adds its own interval, so the entries of each block
                                // follow their hour header in list order.
                                u.j_2.items($this$LazyColumn, size, interval);
                            }
                        }
                        u.j_2.b($this$LazyColumn, null, ComposableSingletons3.daysFooterItem, 3);
                    }
                } else {
                    // Read once per invoke and used both to derive visibleItems and to decide on
                    // the show-more row, so the two agree within a pass.
                    int visibleCountValue = ((Number) visibleCount.getValue()).intValue();
                    // Flat rows use kind 1 of SelectionHandler and grouped rows use kind 0; both
                    // kinds toggle the tapped item in eventHandler.
                    SelectionHandler selectionHandler = new SelectionHandler(eventHandler, 1);
                    StateSetterAction showMore = new StateSetterAction(15, visibleCount);
                    u.j_2.b($this$LazyColumn, null,
                            ComposableLambdaKt.composableLambdaInstance(-2101422472, true,
                            new BrowseSectionTitle(title)), 3);
                    // With no flat items the placeholder is shown, and the interval and the footer
                    // below are still added.
                    if (flatItems.isEmpty()) {
                        u.j_2.b($this$LazyColumn, null, ComposableSingletons3.emptyListItem, 3);
                    }
                    List visibleItems = T2.s_2.Z0(visibleCountValue, flatItems);
                    H4.r_2 itemKey = new H4.r_2(10);
                    int size = visibleItems.size();
                    app.state.Z_2 keyLambda = new app.state.Z_2(6, itemKey, visibleItems);
                    ListIndexAction contentTypeLambda = new ListIndexAction(visibleItems, 0);
                    ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                            new EventItemContent(visibleItems, onSelect, onAction, selectionHandler));
                    B0.l_2 interval = new B0.l_2(keyLambda, contentTypeLambda, itemLambda);
                    u.j_2.items($this$LazyColumn, size, interval);
                    // The show-more row appears only while flatItems holds more entries than the
                    // count; for example, 45 items with a count of 20 show it. The row gets
                    // showMore, which is built over the visibleCount holder, together with the
                    // current count.
                    if (flatItems.size() > visibleCountValue) {
                        u.j_2.b($this$LazyColumn, null,
                                ComposableLambdaKt.composableLambdaInstance(-1817505974, true,
                                new BrowseRowItem(showMore, flatItems, visibleCountValue)), 3);
                    }
                    // The footer closes the flat list whether or not the show-more row was added.
                    u.j_2.b($this$LazyColumn, null, ComposableSingletons3.listFooterItem, 3);
                }
            } else {
                u.j_2.b($this$LazyColumn, "loading", ComposableSingletons3.loadingItem, 2);
            }
        } else {
            u.j_2.b($this$LazyColumn, "loading", ComposableSingletons3.loadingItem, 2);
        }
        return S2.D_2.a;
    }
}
