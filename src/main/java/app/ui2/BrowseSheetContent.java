/*
 * Renders one item of a lazy list. The item is a padded column holding a segmented row of
 * EventFilterRow content, a year selector for guideStore, an optional row of two dropdown buttons,
 * and a collapsible location card whose header shows a computed summary. All inputs come from
 * constructor fields. The MutableState fields are read during composition and are also handed to
 * child content lambdas and to remembered StateSetterAction callbacks, so writes from those
 * callbacks come back as recompositions of this body. Every layout node is emitted by hand with a
 * fixed sequence of composer calls and must be closed by a matching endNode, and replace groups
 * bracket every conditional region.
 */
package app.ui2;

import L.L5;
import L.T4_2;

import androidx.compose.foundation.layout.Arrangement;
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

import java.util.List;

import app.chat.GuideStore;
import app.chat.LocationTracker;
import app.startup.StateSetterAction;
import app.events2.Coordinate;
import app.events2.Facets;
import app.events2.Filters;
import app.events2.ScheduleUtilsKt;
import ui.theme.DustyColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 item body that captures everything it draws. Plain values such as labels, messages,
 * flags and filters are fixed per instance, so changing them needs a new instance, while the
 * MutableState fields are observed live during composition.
 */
public final class BrowseSheetContent implements Function3 {
    public final GuideStore guideStore;
    /**
     * Shows the row of two dropdown buttons only together with the selected year being available.
     * When false, only that row is hidden; the location card is unaffected.
     */
    public final boolean showFilterButtons;
    /**
     * When false, the summary reads "locked" and the expanded card shows lockedMessage instead of
     * the chip rows. The pin and chip content is then never composed.
     */
    public final boolean locationUnlocked;
    /**
     * Read only to build the summary text, and only when locationUnlocked is true. nearby takes
     * precedence over hour and street.
     */
    public final Filters filters;
    public final String locationName;
    public final List segmentOptions;
    /**
     * Shared by the segmented row, both dropdown buttons and menus, and the time and street chip
     * rows. A change made from any one of them reaches the others on recomposition.
     */
    public final MutableState filterState;
    /**
     * Read as a Boolean for the first menu's expanded flag. It is also captured by the remembered
     * StateSetterAction callbacks with codes 16 and 17 and by DropdownMenuContent.
     */
    public final MutableState firstMenuExpanded;
    public final String selectedLabel;
    public final List menuOptions;
    /**
     * Counterpart of firstMenuExpanded for the second button. It is captured by callbacks with
     * codes 18 and 19 and by BrowseDropdownContent, so the two menus never share an expanded flag.
     */
    public final MutableState secondMenuExpanded;
    /**
     * Must hold a Number, since it is cast and read as a double for the summary when
     * filters.nearby is set. It is also passed to DistanceChipRow.
     */
    public final MutableState distanceState;
    public final String lockedMessage;
    /**
     * Shown under the pin chip row only when the pin picker is visible and the string is
     * non-empty.
     */
    public final String pinMessage;
    /**
     * Boolean state behind the header callback with code 20. It picks the header's trailing icon
     * and decides whether the card body is drawn.
     */
    public final MutableState locationExpanded;
    public final LocationTracker locationTracker;
    public final c.k_2 permissionLauncher;
    public final MutableState pinPickerVisible;
    public final MutableState mapSheetVisible;
    public final Coordinate coordinate;
    public final MutableState pinState;
    public final Facets facets;

    /**
     * Stores every argument as given, with no checks. A null is only hit where the body
     * dereferences it: filters only when unlocked, and pinMessage only while the pin picker is
     * visible.
     */
    public BrowseSheetContent(GuideStore guideStore, boolean showFilterButtons, boolean locationUnlocked, Filters filters, String locationName, List segmentOptions, MutableState filterState, MutableState firstMenuExpanded, String selectedLabel, List menuOptions, MutableState secondMenuExpanded, MutableState distanceState, String lockedMessage, String pinMessage, MutableState locationExpanded, LocationTracker locationTracker, c.k_2 permissionLauncher, MutableState pinPickerVisible, MutableState mapSheetVisible, Coordinate coordinate, MutableState pinState, Facets facets) {
        this.guideStore = guideStore;
        this.showFilterButtons = showFilterButtons;
        this.locationUnlocked = locationUnlocked;
        this.filters = filters;
        this.locationName = locationName;
        this.segmentOptions = segmentOptions;
        this.filterState = filterState;
        this.firstMenuExpanded = firstMenuExpanded;
        this.selectedLabel = selectedLabel;
        this.menuOptions = menuOptions;
        this.secondMenuExpanded = secondMenuExpanded;
        this.distanceState = distanceState;
        this.lockedMessage = lockedMessage;
        this.pinMessage = pinMessage;
        this.locationExpanded = locationExpanded;
        this.locationTracker = locationTracker;
        this.permissionLauncher = permissionLauncher;
        this.pinPickerVisible = pinPickerVisible;
        this.mapSheetVisible = mapSheetVisible;
        this.coordinate = coordinate;
        this.pinState = pinState;
        this.facets = facets;
    }

    /**
     * Generic Function3 entry point. It casts the item scope, composer and boxed change mask, runs
     * the typed body, and returns S2.D_2.a. A third argument that is not a Number fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        invoke((LazyItemScope) item, (Composer) composerArg, ((Number) changedArg).intValue());
        return S2.D_2.a;
    }

    /**
     * Walks the composer in a strict order. On every path, each startReusableNode is matched by
     * endNode and each startReplaceGroup by endReplaceGroup, because the composer requires them to
     * be balanced.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer composer, int $changed) {
        i3.l_2.f($this$item, "$this$item");
        // Skips the whole body only when the composer allows skipping and the change mask masked
        // with 17 equals 16. For example, a mask of 16 while skipping skips, while 17 or 0 always
        // recomposes.
        if ((($changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Uses a fixed trace key and label. The matching traceEventEnd at the bottom sits under
        // the same isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1480166615, $changed, -1, "org.sellador.dusty.ui.BrowseSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowseSheet.kt:293)");
        }
        Modifier browseCardBody = O.o_2.e;
        Modifier browseCardContentWidth = androidx.compose.foundation.layout.c_2.a;
        float f = 16;
        // Builds the outer column's modifier from browseCardContentWidth using f (16) on both
        // sides, 0, and the arguments 6 and 2. The same f is reused later for the place icon's
        // modifier.
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(browseCardContentWidth, f, 0.0f, f, 6, 2);
        Arrangement.Vertical columnSpacing = t.j_2.g(5);
        Alignment.Horizontal startAlignment = O.b_2.q;
        MeasurePolicy columnPolicy = t.u_2.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
        // Each layout below repeats this setup. It captures the composite key hash and the local
        // map, materializes the modifier against the composer, and then starts a reusable node.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = O.a_2.d(composer, columnModifier);
        n0.i_2 nodeFactory = n0.j_2.b;
        // With no applier attached, invalidApplier reports the misuse instead of emitting a node
        // into nothing.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is created from nodeFactory; on recomposition the node
        // already in this slot is reused. The order of emitted nodes must therefore stay identical
        // between passes.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        n0.h_2 setMeasurePolicy = n0.j_2.f;
        // Writes the measure policy and the local map unconditionally through Updater, so new
        // values always reach the node.
        Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
        n0.h_2 setLocalMap = n0.j_2.e;
        Updater.set_impl_2(columnComposer, localMap, setLocalMap);
        n0.h_2 setKeyHash = n0.j_2.g;
        // Writes the key hash only for a new node or when the stored value differs from keyHash.
        // An unchanged position across recompositions yields an equal hash, so the write is
        // skipped.
        if (columnComposer.getInserting() || !i3.l_2.b(columnComposer.rememberedValue(), keyHash)) {
            F.j_2.y(keyHash, columnComposer, keyHash, setKeyHash);
        }
        n0.h_2 setModifier = n0.j_2.d;
        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
        MutableState filterState = this.filterState;
        List segmentOptions = this.segmentOptions;
        // Remembers the content lambda under a fixed key with EventFilterRow capturing
        // segmentOptions and filterState. Recomposition keeps the same lambda object and swaps in
        // the new block.
        T4_2.SingleChoiceSegmentedButtonRow_uFdPcIQ(browseCardContentWidth, 0.0f, ComposableLambdaKt.rememberComposableLambda(-903762508, true, new EventFilterRow(segmentOptions, filterState), composer, 54), composer, 390, 2);
        GuideStore guideStore = this.guideStore;
        // The selected year set through this selector is read below for both the button row and
        // the card, so both follow a year change.
        GuideYearSelectorKt.GuideYearSelector(guideStore, null, composer, 0, 2);
        // Wraps the optional button row in a replace group. Both the if and the else fall through
        // to the endReplaceGroup after them, so the group stays balanced whether or not the row is
        // shown.
        composer.startReplaceGroup(398934014);
        t.b0_2 rowScope = t.b0_2.a;
        Modifier element;
        // The row needs both showFilterButtons and guideStore reporting the currently selected
        // year as available. If either fails, the only effect is the assignment of element in the
        // else branch.
        if (this.showFilterButtons && guideStore.isYearAvailable(guideStore.selectedYear.getIntValue())) {
            MeasurePolicy rowPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.g(8), O.b_2.n, composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = O.a_2.d(composer, browseCardBody);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = app.state.P_2.a(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !i3.l_2.b(rowComposer.rememberedValue(), rowKeyHash)) {
                F.j_2.y(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            // Both boxes in the row get the same modifier recipe, rowScope.a(browseCardBody,
            // true), while each button inside uses browseCardContentWidth.
            Modifier firstBoxModifier = rowScope.a(browseCardBody, true);
            Alignment topStart = O.b_2.e;
            MeasurePolicy firstBoxPolicy = t.n_2.d(topStart, false);
            int firstBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap firstBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstBoxMaterialized = O.a_2.d(composer, firstBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer firstBoxComposer = app.state.P_2.a(composer, firstBoxPolicy, setMeasurePolicy, firstBoxLocalMap, setLocalMap);
            if (firstBoxComposer.getInserting() || !i3.l_2.b(firstBoxComposer.rememberedValue(), firstBoxKeyHash)) {
                F.j_2.y(firstBoxKeyHash, firstBoxComposer, firstBoxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(firstBoxComposer, firstBoxMaterialized, setModifier);
            // Creates the callback only while the slot holds Composer's empty marker, then stores
            // it and returns that same instance on every later pass. The surrounding replace group
            // gives the callback its own slot.
            composer.startReplaceGroup(-1802926196);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            // The same state feeds the first button's callback, the menu's expanded flag, its
            // dismiss callback and DropdownMenuContent.
            MutableState expanded$delegate = this.firstMenuExpanded;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateSetterAction(16, expanded$delegate);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 openFirstMenu = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            float f2 = 10;
            // Builds the padding from the arguments 2 and f2 (10). The second button rebuilds the
            // same values instead of sharing this object.
            androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.foundation.layout.b_2.a(2, f2);
            String selectedLabel = this.selectedLabel;
            ComposableLambda firstButtonContent = ComposableLambdaKt.rememberComposableLambda(-363579882, true, new DayFilterButtonContent(filterState, selectedLabel), composer, 54);
            // element is assigned in both branches, so it is definitely set before the card uses
            // it. In both cases it equals browseCardContentWidth.
            element = browseCardContentWidth;
            L.x0_2.OutlinedButton(openFirstMenu, browseCardContentWidth, false, null, null, null, null, buttonPadding, null, firstButtonContent, composer, 817889334, 380);
            // Reading the flag here subscribes this scope to firstMenuExpanded. A write from
            // either remembered callback recomposes and updates the menu's expanded argument.
            boolean firstExpanded = ((Boolean) expanded$delegate.getValue()).booleanValue();
            composer.startReplaceGroup(-1802912531);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new StateSetterAction(17, expanded$delegate);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 dismissFirstMenu = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // Derives menuModifier from browseCardBody with the arguments 0, 300 and 1. Only the
            // first menu receives it; the second menu passes null.
            Modifier menuModifier = androidx.compose.foundation.layout.c_2.e(browseCardBody, 0.0f, 300, 1);
            List menuOptions = this.menuOptions;
            // Item content comes from DropdownMenuContent, which receives the options,
            // selectedLabel, filterState and the first expanded state.
            L.y_2.DropdownMenu_IlH_yew(firstExpanded, dismissFirstMenu, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(328518729, true, new DropdownMenuContent(menuOptions, selectedLabel, filterState, expanded$delegate), composer, 54), composer, 432, 48, 2040);
            // Closes the first box, which contains both the first button and its menu.
            composer.endNode();
            Modifier secondBoxModifier = rowScope.a(browseCardBody, true);
            MeasurePolicy secondBoxPolicy = t.n_2.d(topStart, false);
            int secondBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondBoxMaterialized = O.a_2.d(composer, secondBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer secondBoxComposer = app.state.P_2.a(composer, secondBoxPolicy, setMeasurePolicy, secondBoxLocalMap, setLocalMap);
            if (secondBoxComposer.getInserting() || !i3.l_2.b(secondBoxComposer.rememberedValue(), secondBoxKeyHash)) {
                F.j_2.y(secondBoxKeyHash, secondBoxComposer, secondBoxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(secondBoxComposer, secondBoxMaterialized, setModifier);
            composer.startReplaceGroup(-1802893747);
            Object objRememberedValue3 = composer.rememberedValue();
            Object empty2 = companion.getEmpty();
            MutableState secondMenuExpanded = this.secondMenuExpanded;
            if (objRememberedValue3 == empty2) {
                objRememberedValue3 = new StateSetterAction(18, secondMenuExpanded);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 openSecondMenu = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // The second button's content is OutlinedButtonContent and captures only filterState,
            // not selectedLabel.
            L.x0_2.OutlinedButton(openSecondMenu, element, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(2, f2), null, ComposableLambdaKt.rememberComposableLambda(-1713087091, true, new OutlinedButtonContent(filterState), composer, 54), composer, 817889334, 380);
            boolean secondExpanded = ((Boolean) secondMenuExpanded.getValue()).booleanValue();
            composer.startReplaceGroup(-1802883506);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new StateSetterAction(19, secondMenuExpanded);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 dismissSecondMenu = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // Shares menuOptions and selectedLabel with the first menu but uses
            // BrowseDropdownContent and its own expanded state.
            L.y_2.DropdownMenu_IlH_yew(secondExpanded, dismissSecondMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1968714496, true, new BrowseDropdownContent(menuOptions, selectedLabel, filterState, secondMenuExpanded), composer, 54), composer, 48, 48, 2044);
            // Closes the second box and then the row, in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            element = browseCardContentWidth;
        }
        composer.endReplaceGroup();
        MutableState distanceState = this.distanceState;
        boolean unlocked = this.locationUnlocked;
        // Chooses the summary in priority order: "locked" when not unlocked, then the nearby form,
        // then hour and street, then "anywhere".
        String summary;
        if (!unlocked) {
            summary = "locked";
        } else {
            Filters filters = this.filters;
            if (filters.nearby != null) {
                // distanceState is read only on this path, so its changes alter the summary only
                // while filters.nearby is set. A non-numeric value throws ClassCastException.
                String distance = ScheduleUtilsKt.formatDistance(((Number) distanceState.getValue()).doubleValue());
                summary = "near " + this.locationName + " · " + distance;
            } else {
                Number hour = filters.hour;
                // Hours print without zero padding: 9 gives "9:00" and 18 gives "18:00". A null
                // hour leaves hourText null.
                String hourText = hour != null ? hour.intValue() + ":00" : null;
                String category = filters.street;
                String categoryText = category != null ? ScheduleUtilsKt.formatCategoryLabel(category) : null;
                // Passes the hour and category texts to the T2 helpers with the separator " & ".
                summary = T2.s_2.H0(T2.q_2.o0(new String[]{hourText, categoryText}), " & ", null, null, null, 62);
                // An empty result from the join falls back to "anywhere".
                if (summary.length() == 0) {
                    summary = "anywhere";
                }
            }
        }
        // Wraps the card in a replace group. The card is drawn whenever the selected year is
        // available, independent of showFilterButtons and locationUnlocked.
        composer.startReplaceGroup(399009521);
        if (guideStore.isYearAvailable(guideStore.selectedYear.getIntValue())) {
            // Layers the card modifier on element, using DustyColors.gold with 0.55 and the
            // numbers 12 and 10.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(g5.m_2.t(element, y.f_2.b(12)), V.u_2.b(DustyColors.gold, 0.55f), V.P_2.a), 10);
            MeasurePolicy cardPolicy = t.u_2.columnMeasurePolicy(t.j_2.g(6), startAlignment, composer, 6);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = O.a_2.d(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer cardComposer = app.state.P_2.a(composer, cardPolicy, setMeasurePolicy, cardLocalMap, setLocalMap);
            if (cardComposer.getInserting() || !i3.l_2.b(cardComposer.rememberedValue(), cardKeyHash)) {
                F.j_2.y(cardKeyHash, cardComposer, cardKeyHash, setKeyHash);
            }
            Updater.set_impl_2(cardComposer, cardMaterialized, setModifier);
            composer.startReplaceGroup(1556716625);
            Object objRememberedValue5 = composer.rememberedValue();
            Object empty3 = Composer.Companion.getEmpty();
            MutableState locationExpanded = this.locationExpanded;
            if (objRememberedValue5 == empty3) {
                // The code-20 callback on locationExpanded is created once and passed into the
                // header modifier built from element.
                objRememberedValue5 = new StateSetterAction(20, locationExpanded);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 toggleLocation = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            Modifier headerModifier = androidx.compose.foundation.a_2.e(element, false, null, toggleLocation, 7);
            Alignment.Vertical centerVertically = O.b_2.o;
            // The header row uses t.j_2.a with centerVertically and mask 48, unlike the button
            // row's t.j_2.g(8).
            MeasurePolicy headerPolicy = app.insets.X_2.rowMeasurePolicy(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = O.a_2.d(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerComposer = app.state.P_2.a(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
            if (headerComposer.getInserting() || !i3.l_2.b(headerComposer.rememberedValue(), headerKeyHash)) {
                F.j_2.y(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
            // Filled.Place icon, built on first use and cached
            ImageVector placeIcon = o3.G_2.c;
            if (placeIcon == null) {
                b0.e_2 iconBuilder = new b0.e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = b0.N_2.a;
                long black = V.u_2.b;
                V.X_2 fill = new V.X_2(black);
                G3.X_2 pathBuilder = new G3.X_2(2, false);
                pathBuilder.m(12.0f, 2.0f);
                pathBuilder.g(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pathBuilder.h(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pathBuilder.o(7.0f, -7.75f, 7.0f, -13.0f);
                pathBuilder.h(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pathBuilder.f();
                pathBuilder.m(12.0f, 11.5f);
                pathBuilder.h(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                pathBuilder.o(1.12f, -2.5f, 2.5f, -2.5f);
                pathBuilder.o(2.5f, 1.12f, 2.5f, 2.5f);
                pathBuilder.o(-1.12f, 2.5f, -2.5f, 2.5f);
                pathBuilder.f();
                b0.e_2.a(iconBuilder, pathBuilder.e, fill);
                placeIcon = iconBuilder.b();
                o3.G_2.c = placeIcon;
            }
            long ivory = DustyColors.ivory;
            // Draws the cached icon with no content description, tinted ivory, with a modifier
            // built from browseCardBody and f.
            L.h2_2.Icon_ww6aTOc(placeIcon, null, androidx.compose.foundation.layout.c_2.g(browseCardBody, f), ivory, composer, 3504, 0);
            t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(browseCardBody, 6), composer, 6);
            L.l2_2 theme = L.l2_2.a;
            TextStyle labelStyle = theme.getTypography(composer, 0).o;
            L5.Text__4IGK_g("Near me & location", null, DustyColors.moss, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
            t.e0_2.Spacer(androidx.compose.foundation.layout.c_2.k(browseCardBody, 8), composer, 6);
            TextStyle summaryStyle = theme.getTypography(composer, 0).o;
            long ivoryDim = DustyColors.ivoryDim;
            // The summary text takes the same rowScope.a(browseCardBody, true) modifier as the
            // boxes. It sits between the label and the trailing icon.
            L5.Text__4IGK_g(summary, rowScope.a(browseCardBody, true), ivoryDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 384, 3120, 55288);
            // Picks r3.R1_2.w() when expanded and k3.a_2.r() otherwise. Reading locationExpanded
            // here keeps the icon in step with the body below.
            L.h2_2.Icon_ww6aTOc(((Boolean) locationExpanded.getValue()).booleanValue() ? r3.R1_2.w() : k3.a_2.r(), null, null, DustyColors.copper, composer, 3120, 4);
            composer.endNode();
            composer.startReplaceGroup(1556746299);
            // The locked and unlocked branches use distinct replace-group keys, so switching
            // between them replaces slots rather than reusing them.
            if (((Boolean) locationExpanded.getValue()).booleanValue()) {
                if (!unlocked) {
                    composer.startReplaceGroup(1014486614);
                    TextStyle messageStyle = theme.getTypography(composer, 0).l;
                    long steel = DustyColors.steel;
                    L5.Text__4IGK_g(this.lockedMessage, null, steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1014706590);
                    MutableState pinPickerVisible = this.pinPickerVisible;
                    LocationTracker locationTracker = this.locationTracker;
                    c.k_2 permissionLauncher = this.permissionLauncher;
                    MutableState mapSheetVisible = this.mapSheetVisible;
                    // DistanceChipRow receives the tracker, the permission launcher and the
                    // pin-picker, expanded, map-sheet and distance states.
                    BrowseSheetKt.chipRowContent(ComposableLambdaKt.rememberComposableLambda(-760284415, true, new DistanceChipRow(locationTracker, permissionLauncher, pinPickerVisible, locationExpanded, mapSheetVisible, distanceState), composer, 54), composer);
                    composer.startReplaceGroup(1556765780);
                    // Composes the pin chip row only while pinPickerVisible is true. Its message
                    // follows only if pinMessage is non-empty.
                    if (((Boolean) pinPickerVisible.getValue()).booleanValue()) {
                        MutableState pinState = this.pinState;
                        Coordinate coordinate = this.coordinate;
                        BrowseSheetKt.chipRowContent(ComposableLambdaKt.rememberComposableLambda(-639946212, true, new BrowseSheetChipRowContent(coordinate, locationTracker, pinState, mapSheetVisible), composer, 54), composer);
                        String pinMessage = this.pinMessage;
                        if (pinMessage.length() > 0) {
                            TextStyle pinMessageStyle = theme.getTypography(composer, 0).l;
                            L5.Text__4IGK_g(pinMessage, null, DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pinMessageStyle, composer, 384, 0, 65530);
                        }
                    }
                    composer.endReplaceGroup();
                    Facets facets = this.facets;
                    // The time and street chip rows always follow in the unlocked branch. Both
                    // capture facets and filterState.
                    BrowseSheetKt.chipRowContent(ComposableLambdaKt.rememberComposableLambda(-390832392, true, new TimeChipRow(facets, filterState), composer, 54), composer);
                    BrowseSheetKt.chipRowContent(ComposableLambdaKt.rememberComposableLambda(844847545, true, new StreetChipRow(facets, filterState), composer, 54), composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the card column. The final endNode after the group closes the outer column
            // opened at the top.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
