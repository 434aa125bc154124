/*
 * Builds the scrollable body of a calendar sheet as Compose UI nodes: a banner, an optional year
 * selector, a month header with two icon buttons, a row of two text buttons, the month grid, a
 * panel listing the items for the selected date with their times, then three toggle chips, a wide
 * button and a closing line. The caller passes in the guide, layers, callbacks, the item list and
 * MutableState holders, and Compose runs invoke as column content. The month, date and chip flags
 * are MutableState holders shared with remembered click actions, so a click writes state that this
 * body reads and then redraws. Each startReusableNode is paired with an endNode and each
 * startReplaceGroup with an endReplaceGroup, in strict nesting, and the body depends on that
 * order.
 */
package app.ui2;

import L.L5;
import L.d2_2;
import L.l2_2;
import L.L1_2;
import L.x0_2;
import L.h2_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions.TabJumpAction;
import app.chat.GuideStore;
import app.events.DispatchingAction;
import app.events2.GuideItem;
import app.events2.PlacementRules;
import app.startup.CalendarStateAction;
import app.startup.StateSetterAction;
import app.insets.b0_2;
import app.insets.j_2;
import app.insets.u_2;
import app.insets.X_2;
import ui.theme.DustyColors;
import ui.theme.DustyTypographyKt;
import ui.theme.SpellboundKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Content of the calendar sheet: month header, day grid, the selected day's events, layer chips and the bottom button.
 */
public final class CalendarSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed only to the bottom button's action, and that action is rebuilt whenever this instance
     * changes.
     */
    public final Context $context;
    /**
     * May be null, and then the year selector is left out. It is also handed to TabJumpLabel for
     * the jump button's label.
     */
    public final GuideStore $guide;
    /**
     * The same callback goes to MonthGrid and to each item row's open action, so both paths report
     * through one function.
     */
    public final kotlin.jvm.functions.Function1 $onDaySelected;
    /**
     * Flag for the "Found" chip. The chip shows its current value, and a remembered
     * StateSetterAction is the only thing here that can change it.
     */
    public final MutableState<Boolean> $found;
    /**
     * Month shown in the header and grid. It is shared with the header, jump and day-click
     * actions, which read and write it outside composition.
     */
    public final MutableState<YearMonth> $displayedMonth;
    /**
     * Items listed under the selected date heading. When the list is empty, a placeholder sentence
     * is shown and the loop draws no rows.
     */
    public final List<GuideItem> $events;
    /**
     * Flag for the "Saved" chip, read and toggled the same way as $found.
     */
    public final MutableState<Boolean> $saved;
    /**
     * Date used for the panel heading and for finding each item's time. It is shared with the same
     * actions as $displayedMonth.
     */
    public final MutableState<LocalDate> $selectedDate;
    /**
     * Flag for the third chip, read and toggled the same way as $found.
     */
    public final MutableState<Boolean> $homeCamp;
    /**
     * Key for the jump action's remember slot and input for its label. Changing it rebuilds
     * TabJumpAction.
     */
    public final int $tabIndex;
    /**
     * Shared by MonthGrid and the bottom button action. Its instance identity decides when that
     * action is rebuilt.
     */
    public final List<kotlin.Pair<GuideItem, ListSection>> $layers;

    /**
     * Stores each argument in its field. The parameter order differs from the field order, so
     * callers must match this signature and not the field list.
     */
    public CalendarSheetContent(GuideStore guide, List<kotlin.Pair<GuideItem, ListSection>> layers, kotlin.jvm.functions.Function1 onDaySelected, MutableState<YearMonth> displayedMonth, MutableState<LocalDate> selectedDate, int tabIndex, List<GuideItem> events, Context context, MutableState<Boolean> saved, MutableState<Boolean> found, MutableState<Boolean> homeCamp) {
        this.$guide = guide;
        this.$layers = layers;
        this.$onDaySelected = onDaySelected;
        this.$displayedMonth = displayedMonth;
        this.$selectedDate = selectedDate;
        this.$tabIndex = tabIndex;
        this.$events = events;
        this.$context = context;
        this.$saved = saved;
        this.$found = found;
        this.$homeCamp = homeCamp;
    }

    /**
     * Generic entry that Compose calls. It casts the arguments to ColumnScope, Composer and
     * Number, and a wrong type throws ClassCastException before any UI is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // intValue narrows any Number to the int change mask that the typed overload expects.
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return S2.D_2.a;
    }

    /**
     * Emits the whole sheet in one composable call. It reads the state holders during composition,
     * so a change to any of them schedules this body to run again.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$SpellboundSheet, Composer $composer, int $changed) {
        // The body is skipped only when the masked bits equal exactly 16 and the composer reports
        // skipping. For example, a $changed of 16 while skipping falls to skipToGroupEnd, while 17
        // or 0 always recomposes.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // Tracing start and end run under the same isTraceInProgress check, so each trace
            // event is closed only when one was opened.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115121689, $changed, -1, "org.sellador.dusty.ui.CalendarSheet.<anonymous> (CalendarSheet.kt:67)");
            }
            androidx.compose.ui.Modifier m = O.o_2.e;
            // The outer column is given a scroll state created through rememberScrollState, which
            // keeps the scroll position across recompositions.
            androidx.compose.ui.Modifier scrollModifier = n.E0_2.b(androidx.compose.foundation.layout.c_2.c, n.E0_2.rememberScrollState(0, $composer, 0, 1));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = j_2.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = O.b_2.q;
            // The column arrangement and alignment set here are reused by the inner, panel and
            // item-detail columns, so those columns line up alike.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = O.a_2.d($composer, scrollModifier);
            // The node constructor and the four setters fetched around here are used again for
            // every nested node below.
            kotlin.jvm.functions.Function0 nodeConstructor = n0.j_2.b;
            // invalidApplier fails fast when no applier is attached, before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only on first insertion. On later compositions useNode reuses
            // the existing node in the same slot.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl($composer);
            kotlin.jvm.functions.Function2 setMeasurePolicy = n0.j_2.f;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = n0.j_2.e;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
            // The key-hash setter runs only when the node is new or its stored hash differs from
            // compoundKeyHash, so an unchanged node is not rewritten.
            if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), compoundKeyHash)) {
                F.j_2.y(compoundKeyHash, columnComposer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = n0.j_2.d;
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            // Banner text with embedded line breaks, drawn first at the top of the scrolled
            // column.
            SpellboundKt.SpellboundHero("Your little\nplan for wonder.", null, "JOY\nTRAVELS\nWELL ♡", null, $composer, 390, 10);
            // The replace group wraps the null check, so the slot table stays consistent when the
            // guide switches between null and present.
            $composer.startReplaceGroup(-2086069830);
            GuideStore guide = this.$guide;
            if (guide != null) {
                GuideYearSelectorKt.GuideYearSelector(guide, androidx.compose.foundation.layout.b_2.j(m, 16, 0.0f, 2), $composer, 48, 0);
            }
            $composer.endReplaceGroup();
            // The inner column holds the month header, the button row and the grid. It closes at
            // the endNode that follows MonthGrid.
            androidx.compose.ui.Modifier innerPadding = androidx.compose.foundation.layout.b_2.j(m, 16, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = u_2.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = O.a_2.d($composer, innerPadding);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // Sets up the inner column node with the same measure policy and local map setters the
            // outer column applied one by one.
            Composer innerComposer = app.state.P_2.a($composer, innerColumnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
            if (innerComposer.getInserting() || !i3.l_2.b(innerComposer.rememberedValue(), compoundKeyHash2)) {
                F.j_2.y(compoundKeyHash2, innerComposer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(innerComposer, innerMaterialized, setModifier);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment.Vertical rowAlignment = O.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = X_2.rowMeasurePolicy(j_2.a, rowAlignment, $composer, 48);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerRowMaterialized = O.a_2.d($composer, fillElement);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer headerRowComposer = app.state.P_2.a($composer, headerRowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
            if (headerRowComposer.getInserting() || !i3.l_2.b(headerRowComposer.rememberedValue(), compoundKeyHash3)) {
                F.j_2.y(compoundKeyHash3, headerRowComposer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(headerRowComposer, headerRowMaterialized, setModifier);
            b0_2 rowScope = b0_2.a;
            // The remembered block stores the action on first composition and returns that same
            // instance later. It is never rebuilt, so it keeps the state holders it first
            // received.
            $composer.startReplaceGroup(1983820739);
            Object leadingAction = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            MutableState<YearMonth> displayedMonth = this.$displayedMonth;
            MutableState<LocalDate> selectedDate = this.$selectedDate;
            if (leadingAction == empty) {
                // Holds both the month and date state, so the leading button can change either of
                // them. The meaning of selector 5 lies inside CalendarStateAction.
                leadingAction = new CalendarStateAction(5, displayedMonth, selectedDate);
                $composer.updateRememberedValue(leadingAction);
            }
            kotlin.jvm.functions.Function0 onLeadingClick = (kotlin.jvm.functions.Function0) leadingAction;
            $composer.endReplaceGroup();
            d2_2.IconButton(onLeadingClick, null, false, null, null, ComposableLambdas.firstLambda, $composer, 196614, 30);
            YearMonth it = displayedMonth.getValue();
            Locale US2 = Locale.US;
            // "LLLL yyyy" with Locale.US gives the standalone English month name followed by the
            // four-digit year, whatever the device locale.
            String strFormat = it.format(DateTimeFormatter.ofPattern("LLLL yyyy", US2));
            l2_2 theme = l2_2.a;
            androidx.compose.ui.text.TextStyle headlineStyle = theme.getTypography($composer, 0).h;
            // The header text is placed between the two icon buttons in the same row.
            L5.Text__4IGK_g(strFormat, rowScope.a(m, true), 0L, 0L, null, null, null, 0L, null, H0.i_2.box(3), 0L, 0, false, 0, 0, null, headlineStyle, $composer, 0, 0, 65020);
            $composer.startReplaceGroup(1983832674);
            Object trailingAction = $composer.rememberedValue();
            if (trailingAction == companion.getEmpty()) {
                // Same pattern as the leading action, with selector 6 and the same two state
                // holders.
                trailingAction = new CalendarStateAction(6, displayedMonth, selectedDate);
                $composer.updateRememberedValue(trailingAction);
            }
            kotlin.jvm.functions.Function0 onTrailingClick = (kotlin.jvm.functions.Function0) trailingAction;
            $composer.endReplaceGroup();
            d2_2.IconButton(onTrailingClick, null, false, null, null, ComposableLambdas.secondLambda, $composer, 196614, 30);
            // Closes the header row. The next row opens as a sibling inside the inner column.
            $composer.endNode();
            androidx.compose.foundation.layout.Arrangement.Horizontal actionRowArrangement = j_2.f;
            androidx.compose.ui.Alignment.Vertical actionRowAlignment = O.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = X_2.rowMeasurePolicy(actionRowArrangement, actionRowAlignment, $composer, 6);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionRowMaterialized = O.a_2.d($composer, fillElement);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer actionRowComposer = app.state.P_2.a($composer, actionRowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocalMap);
            if (actionRowComposer.getInserting() || !i3.l_2.b(actionRowComposer.rememberedValue(), compoundKeyHash4)) {
                F.j_2.y(compoundKeyHash4, actionRowComposer, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set_impl_2(actionRowComposer, actionRowMaterialized, setModifier);
            $composer.startReplaceGroup(1983840991);
            Object textButtonAction = $composer.rememberedValue();
            if (textButtonAction == companion.getEmpty()) {
                // Created once, like the header actions, with selector 7.
                textButtonAction = new CalendarStateAction(7, displayedMonth, selectedDate);
                $composer.updateRememberedValue(textButtonAction);
            }
            kotlin.jvm.functions.Function0 onTextButtonClick = (kotlin.jvm.functions.Function0) textButtonAction;
            $composer.endReplaceGroup();
            x0_2.TextButton(onTextButtonClick, null, false, null, null, null, null, null, null, ComposableLambdas.thirdLambda, $composer, 805306374, 510);
            $composer.startReplaceGroup(1983844489);
            int i = this.$tabIndex;
            // Because changed(i) is part of the condition, a new tabIndex rebuilds TabJumpAction
            // with the new index. Otherwise the first instance is kept.
            boolean changed = $composer.changed(i);
            Object jumpAction = $composer.rememberedValue();
            if (changed || jumpAction == companion.getEmpty()) {
                jumpAction = new TabJumpAction(i, displayedMonth, selectedDate);
                $composer.updateRememberedValue(jumpAction);
            }
            kotlin.jvm.functions.Function0 onJumpClick = (kotlin.jvm.functions.Function0) jumpAction;
            $composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda instance across compositions and updates
            // its block, so the label follows the current guide and index without the button
            // seeing a new content object.
            ComposableLambda jumpLabel = ComposableLambdaKt.rememberComposableLambda(511579234, true, new TabJumpLabel(guide, i), $composer, 54);
            x0_2.TextButton(onJumpClick, null, false, null, null, null, null, null, null, jumpLabel, $composer, 805306368, 510);
            $composer.endNode();
            // Reading both values here subscribes this scope to them, so a click that changes the
            // month or date recomposes the grid.
            YearMonth shownMonth = displayedMonth.getValue();
            LocalDate chosenDate = selectedDate.getValue();
            $composer.startReplaceGroup(-1780510305);
            Object dayClickAction = $composer.rememberedValue();
            if (dayClickAction == companion.getEmpty()) {
                // Day-click handler remembered once. It gets the date and month holders, so
                // picking a day can update both.
                dayClickAction = new DaySelectAction(selectedDate, displayedMonth);
                $composer.updateRememberedValue(dayClickAction);
            }
            kotlin.jvm.functions.Function1 onDayClick = (kotlin.jvm.functions.Function1) dayClickAction;
            $composer.endReplaceGroup();
            List layers = this.$layers;
            kotlin.jvm.functions.Function1 onDaySelected = this.$onDaySelected;
            // The grid gets the plain current values plus two handlers: the remembered day-click
            // action and the caller's onDaySelected.
            CalendarSheetKt.MonthGrid(shownMonth, layers, chosenDate, onDayClick, onDaySelected, $composer, 3072, 0);
            // Closes the inner column. The panel that follows is a direct child of the outer
            // column.
            $composer.endNode();
            androidx.compose.ui.Modifier panelBackground = androidx.compose.foundation.a_2.b(fillElement, DustyColors.crimson, V.P_2.a);
            // The panel padding of 18 is also used for the empty-state text and the footer column,
            // so these spacings stay the same.
            float panelPadding = 18;
            androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.b_2.h(panelBackground, panelPadding);
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = u_2.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelMaterialized = O.a_2.d($composer, m2);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer panelComposer = app.state.P_2.a($composer, panelPolicy, setMeasurePolicy, currentCompositionLocalMap5, setCompositionLocalMap);
            if (panelComposer.getInserting() || !i3.l_2.b(panelComposer.rememberedValue(), compoundKeyHash5)) {
                F.j_2.y(compoundKeyHash5, panelComposer, compoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set_impl_2(panelComposer, panelMaterialized, setModifier);
            // The heading is the weekday name, a comma, the full month name and an unpadded day
            // number, all in English because of Locale.US.
            String strFormat2 = selectedDate.getValue().format(DateTimeFormatter.ofPattern("EEEE, MMMM d", US2));
            // Locale.ROOT makes the uppercase mapping the same on every device, so locale-specific
            // case rules do not change the heading.
            String upperCase = strFormat2.toUpperCase(Locale.ROOT);
            L5.Text__4IGK_g(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).m, $composer, 0, 0, 65534);
            long steel = DustyColors.steel;
            float smallSpacing = 8;
            L1_2.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.b_2.l(m, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0.0f, steel, $composer, 390, 2);
            $composer.startReplaceGroup(-1780495813);
            List<GuideItem> events2 = this.$events;
            // The empty-list branch sits in its own replace group. Switching between empty and
            // non-empty then changes only that group's slots.
            if (events2.isEmpty()) {
                androidx.compose.ui.Modifier emptyPadding = androidx.compose.foundation.layout.b_2.j(m, 0.0f, panelPadding, 1);
                L5.Text__4IGK_g("A little room for a detour. No events on this day in your selected layers.", emptyPadding, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 438, 0, 131064);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1780488399);
            // One clickable row per item, each followed by a divider. All rows share the loop's
            // replace group and use the same inner group key.
            for (GuideItem e2 : events2) {
                androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.c_2.a;
                $composer.startReplaceGroup(1983874585);
                // The non-short-circuit | makes both changed calls run every time. Each call reads
                // its own slot, and skipping one would shift the slots for later calls.
                boolean eventChanged = $composer.changed(onDaySelected) | $composer.changedInstance(e2);
                Object openAction = $composer.rememberedValue();
                if (eventChanged || openAction == Composer.Companion.getEmpty()) {
                    // The open action pairs the callback with this item and is rebuilt when either
                    // one changes.
                    openAction = new DispatchingAction(6, onDaySelected, e2);
                    $composer.updateRememberedValue(openAction);
                }
                kotlin.jvm.functions.Function0 onOpenEvent = (kotlin.jvm.functions.Function0) openAction;
                $composer.endReplaceGroup();
                // The click handler is attached to the whole row, so a tap anywhere in it runs
                // onOpenEvent.
                androidx.compose.ui.Modifier eventRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(rowFill, false, null, onOpenEvent, 7), 0.0f, 14, 1);
                androidx.compose.ui.layout.MeasurePolicy eventRowPolicy = X_2.rowMeasurePolicy(j_2.g(12), rowAlignment, $composer, 54);
                int compoundKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier eventRowMaterialized = O.a_2.d($composer, eventRowModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Composer eventRowComposer = Updater.constructor_impl($composer);
                Updater.set_impl_2(eventRowComposer, eventRowPolicy, setMeasurePolicy);
                Updater.set_impl_2(eventRowComposer, currentCompositionLocalMap6, setCompositionLocalMap);
                if (eventRowComposer.getInserting() || !i3.l_2.b(eventRowComposer.rememberedValue(), compoundKeyHash6)) {
                    F.j_2.y(compoundKeyHash6, eventRowComposer, compoundKeyHash6, setCompositeKeyHash);
                }
                Updater.set_impl_2(eventRowComposer, eventRowMaterialized, setModifier);
                LocalDate date = selectedDate.getValue();
                // Asks for the item's first time on the selected date as epoch milliseconds. A
                // null result leaves the time label empty.
                Number epochMillis = CalendarSheetKt.firstOccurrenceOn(e2, date);
                String time;
                if (epochMillis != null) {
                    Instant instantOfEpochMilli = Instant.ofEpochMilli(epochMillis.longValue());
                    ZoneId zoneId = PlacementRules.zone;
                    ZonedDateTime zonedDateTimeAtZone = instantOfEpochMilli.atZone(PlacementRules.zone);
                    // The time is converted in PlacementRules.zone, not the device zone. Minutes
                    // are dropped when they are zero, so 9:00 shows "9 AM" and 9:30 shows "9:30
                    // AM".
                    time = zonedDateTimeAtZone.format(DateTimeFormatter.ofPattern(zonedDateTimeAtZone.getMinute() == 0 ? "h a" : "h:mm a", Locale.US));
                    if (time == null) {
                        time = "";
                    }
                } else {
                    time = "";
                }
                androidx.compose.ui.text.TextStyle labelLarge = theme.getTypography($composer, 0).h;
                // The time label always takes its place, even when empty, so item names line up in
                // one column.
                L5.Text__4IGK_g(time, androidx.compose.foundation.layout.c_2.k(m, 60), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer, 48, 0, 65532);
                androidx.compose.ui.Modifier detailsModifier = rowScope.a(m, true);
                // The details column stacks the item name over an optional camp line. It closes
                // before the trailing icon.
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = u_2.columnMeasurePolicy(j_2.c, columnAlignment, $composer, 0);
                int compoundKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap7 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = O.a_2.d($composer, detailsModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Composer detailsComposer = app.state.P_2.a($composer, detailsPolicy, setMeasurePolicy, currentCompositionLocalMap7, setCompositionLocalMap);
                if (detailsComposer.getInserting() || !i3.l_2.b(detailsComposer.rememberedValue(), compoundKeyHash7)) {
                    F.j_2.y(compoundKeyHash7, detailsComposer, compoundKeyHash7, setCompositeKeyHash);
                }
                Updater.set_impl_2(detailsComposer, detailsMaterialized, setModifier);
                L5.Text__4IGK_g(GuideItem.getStringValue(e2, "name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).h, $composer, 0, 0, 65534);
                $composer.startReplaceGroup(-307024254);
                // The camp line is shown only when the camp_name value is not empty. An empty
                // string adds no extra text node.
                if (GuideItem.getStringValue(e2, "camp_name").length() > 0) {
                    L5.Text__4IGK_g(GuideItem.getStringValue(e2, "camp_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).l, $composer, 0, 0, 65534);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                // "Open event" is the icon's content description for accessibility services.
                h2_2.Icon_ww6aTOc(k3.a_2.r(), "Open event", null, 0L, $composer, 48, 12);
                // Closes the item row. The divider after it is a sibling, so it spans the panel
                // width and is drawn after the last item too.
                $composer.endNode();
                L1_2.HorizontalDivider_9IZ8Weo(null, 0.0f, DustyColors.ivoryAlpha, $composer, 384, 3);
            }
            $composer.endReplaceGroup();
            // Closes the panel column. The footer column that follows is again a child of the
            // outer column.
            $composer.endNode();
            androidx.compose.ui.Modifier footerFill = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier r_2H = androidx.compose.foundation.layout.b_2.h(footerFill, panelPadding);
            // The footer column spaces its children 12 apart. The chip row inside it spaces chips
            // by the same 8 used for the divider's top offset.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = u_2.columnMeasurePolicy(j_2.g(12), columnAlignment, $composer, 6);
            int compoundKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap8 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = O.a_2.d($composer, r_2H);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer footerComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(footerComposer, footerPolicy, setMeasurePolicy);
            Updater.set_impl_2(footerComposer, currentCompositionLocalMap8, setCompositionLocalMap);
            if (footerComposer.getInserting() || !i3.l_2.b(footerComposer.rememberedValue(), compoundKeyHash8)) {
                F.j_2.y(compoundKeyHash8, footerComposer, compoundKeyHash8, setCompositeKeyHash);
            }
            Updater.set_impl_2(footerComposer, footerMaterialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = X_2.rowMeasurePolicy(j_2.g(smallSpacing), actionRowAlignment, $composer, 6);
            int compoundKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap9 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chipRowMaterialized = O.a_2.d($composer, footerFill);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer chipRowComposer = app.state.P_2.a($composer, chipRowPolicy, setMeasurePolicy, currentCompositionLocalMap9, setCompositionLocalMap);
            if (chipRowComposer.getInserting() || !i3.l_2.b(chipRowComposer.rememberedValue(), compoundKeyHash9)) {
                F.j_2.y(compoundKeyHash9, chipRowComposer, compoundKeyHash9, setCompositeKeyHash);
            }
            Updater.set_impl_2(chipRowComposer, chipRowMaterialized, setModifier);
            MutableState<Boolean> saved = this.$saved;
            // The flag is read at composition, so the chip redraws when its StateSetterAction
            // flips the state.
            boolean savedSelected = saved.getValue();
            androidx.compose.ui.Modifier savedModifier = rowScope.a(m, true);
            $composer.startReplaceGroup(1983911711);
            Object savedToggle = $composer.rememberedValue();
            if (savedToggle == companion.getEmpty()) {
                // Created once with its own selector and state holder. Each of the three chips
                // gets a separate setter bound to its own flag.
                savedToggle = new StateSetterAction(22, saved);
                $composer.updateRememberedValue(savedToggle);
            }
            kotlin.jvm.functions.Function0 onSavedToggle = (kotlin.jvm.functions.Function0) savedToggle;
            $composer.endReplaceGroup();
            // All three chips get the same rowScope modifier, so they share the row in the same
            // way.
            CalendarSheetKt.layerChip("Saved", savedSelected, savedModifier, onSavedToggle, $composer, 0, 0);
            MutableState<Boolean> found = this.$found;
            boolean foundSelected = found.getValue();
            androidx.compose.ui.Modifier foundModifier = rowScope.a(m, true);
            $composer.startReplaceGroup(1983914847);
            Object foundToggle = $composer.rememberedValue();
            if (foundToggle == companion.getEmpty()) {
                foundToggle = new StateSetterAction(23, found);
                $composer.updateRememberedValue(foundToggle);
            }
            kotlin.jvm.functions.Function0 onFoundToggle = (kotlin.jvm.functions.Function0) foundToggle;
            $composer.endReplaceGroup();
            CalendarSheetKt.layerChip("Found", foundSelected, foundModifier, onFoundToggle, $composer, 0, 0);
            MutableState<Boolean> homeCamp = this.$homeCamp;
            boolean homeCampSelected = homeCamp.getValue();
            androidx.compose.ui.Modifier homeCampModifier = rowScope.a(m, true);
            $composer.startReplaceGroup(1983918279);
            Object homeCampToggle = $composer.rememberedValue();
            if (homeCampToggle == companion.getEmpty()) {
                homeCampToggle = new StateSetterAction(24, homeCamp);
                $composer.updateRememberedValue(homeCampToggle);
            }
            kotlin.jvm.functions.Function0 onHomeCampToggle = (kotlin.jvm.functions.Function0) homeCampToggle;
            $composer.endReplaceGroup();
            CalendarSheetKt.layerChip("Camp Aurora", homeCampSelected, homeCampModifier, onHomeCampToggle, $composer, 0, 0);
            // Closes the chip row. The button and closing text below are placed in the footer
            // column.
            $composer.endNode();
            $composer.startReplaceGroup(-1780440717);
            Context context = this.$context;
            // Both changedInstance calls run every time, because the | does not short-circuit. A
            // new context or a new layers list rebuilds the bottom action.
            boolean changedInstance = $composer.changedInstance(context) | $composer.changedInstance(layers);
            Object buttonAction = $composer.rememberedValue();
            if (changedInstance || buttonAction == companion.getEmpty()) {
                buttonAction = new DispatchingAction(7, context, layers);
                $composer.updateRememberedValue(buttonAction);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonAction;
            $composer.endReplaceGroup();
            // The button's content comes from ComposableLambdas.fourthLambda, and its click runs
            // the remembered dispatching action.
            x0_2.Button(onButtonClick, androidx.compose.foundation.layout.c_2.e(footerFill, 48, 0.0f, 2), false, null, null, null, null, null, null, ComposableLambdas.fourthLambda, $composer, 805306416, 508);
            androidx.compose.ui.text.font.FontFamily labelFont = DustyTypographyKt.labelFont;
            long footerColor = DustyColors.steel;
            androidx.compose.ui.Alignment.Horizontal footerAlignment = O.b_2.s;
            // HorizontalAlignElement places this line on its own alignment inside the footer
            // column, separate from the shared column alignment.
            L5.Text__4IGK_g("Leave room for a detour. ♡", new HorizontalAlignElement(footerAlignment), footerColor, 0L, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573254, 0, 131000);
            // The first endNode closes the footer column and the second closes the outer scrolling
            // column. This balances the first startReusableNode.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only on the skip path. It tells the composer to keep everything this group
        // produced last time.
        $composer.skipToGroupEnd();
    }
}
