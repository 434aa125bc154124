/*
 * Builds the body of a map sheet as Compose content for a column. It emits a title row with a
 * heading and a smiley, then a line with the discovery count, then a box that holds a Google map
 * with a row of three filled icon buttons drawn over it. Every value it uses is captured by the
 * constructor and read again on each composition. Each layout node is opened with
 * startReusableNode and closed with endNode, and the button row is nested inside the map box, so
 * the open and close calls must stay balanced and in this order. The button click handlers are
 * remembered and rebuilt only when their keyed inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bridge.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;

import kotlinx.coroutines.CoroutineScope;
import app.chat.MapPinRepository;
import app.startup.ChatScreenActions;
import functions.Callback0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import keys.ComposerCache;
import lang.UnitValue;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowMeasuring;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.ColumnScope;
import maps.GoogleMapComposable;
import maps.MapControls;
import maps.MapDisplayProperties;
import maps.MapKind;
import com.google.maps.android.compose.CameraPositionState;
import material.IconButtons;
import material.TextComposables;
import material.ThemeAccess;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNodeOps;
import setup.NodeSetup;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import androidx.compose.foundation.layout.b_2;
import ui.ModifierMaterializer;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Alignment;
import ui.theme.DustyColors;
import ui.theme.SpellboundKt;

import java.util.List;

/**
 * Implements Function3 so an instance can be passed where content taking a ColumnScope, a Composer
 * and changed flags is expected. All fields are final and set once, so a new instance is needed to
 * supply different data.
 */
public final class SpellboundMapSheet implements Function3 {

    public final State selectedItem;
    public final Function1 selectionHandler;
    public final State listState;
    public final MutableState sortState;
    /**
     * Passed as an input to both the filter and the sort click handlers, and used in their
     * remember keys through changedInstance.
     */
    public final MapPinRepository onDismiss;
    /**
     * Handed only to the camera button handler together with listState and cameraPositionState.
     */
    public final CoroutineScope navigator;
    public final CameraPositionState cameraPositionState;
    public final List markers;
    public final List zones;
    public final MutableState satelliteEnabled;
    public final MutableState filterState;
    /**
     * Read only when building the subtitle text under the title row.
     */
    public final int discoveryCount;

    public SpellboundMapSheet(int discoveryCount, CameraPositionState cameraPositionState,
                              MutableState satelliteEnabled, List markers, List zones,
                              Function1 selectionHandler, State selectedItem,
                              State listState, MapPinRepository onDismiss,
                              CoroutineScope navigator, MutableState filterState,
                              MutableState sortState) {
        this.cameraPositionState = cameraPositionState;
        this.satelliteEnabled = satelliteEnabled;
        this.markers = markers;
        this.zones = zones;
        this.selectionHandler = selectionHandler;
        this.selectedItem = selectedItem;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.filterState = filterState;
        this.sortState = sortState;
        this.discoveryCount = discoveryCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.instance;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope $this$SpellboundSheet, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SpellboundSheet, "$this$SpellboundSheet");
        // When the bits selected by mask 17 equal 16 and the composer reports it is skipping, the
        // whole body is skipped with skipToGroupEnd and no node below is touched.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and each start here pairs with the
            // traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2059103784, $changed, -1, "org.sellador.dusty.ui.MapSheet.<anonymous> (MapSheet.kt:116)");
            }
            // Title row
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = c_2.a;
            float horizontalPadding = 20;
            float verticalPadding = 12;
            Modifier paddedRow = b_2.i(fillWidth, horizontalPadding, verticalPadding);
            Alignment.Vertical verticalAlignment = Alignments.titleRowAlignment;
            // The title row measures with the default row arrangement and titleRowAlignment; 48 is
            // passed through as the changed flags for this call.
            MeasurePolicy measurePolicy = RowMeasuring.rowMeasurePolicy(Arrangements.defaultRowArrangement, verticalAlignment, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize($composer, paddedRow);
            Function0 constructor = UiNodeOps.constructor;
            // The check runs before any node is emitted, so a missing applier fails through
            // invalidApplier rather than later inside createNode.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a new node is created from UiNodeOps.constructor; on
            // recomposition the node already in that slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(rowComposer, measurePolicy, UiNodeOps.setMeasurePolicy);
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals);
            Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, so a stable recomposition skips this write.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowComposer, materializedModifier, UiNodeOps.setModifier);
            RowScopeImpl layoutScope = RowScopeImpl.instance;
            TextStyle headingStyle = ThemeAccess.INSTANCE.getTypography($composer, 0).headlineMedium;
            // The heading uses the theme's headlineMedium style and the modifier returned by
            // layoutScope.weighted with true, which is applied inside the title row node.
            TextComposables.Text__4IGK_g("Find your way.", layoutScope.weighted(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 6, 0, 65532);
            SpellboundKt.SpellboundSmiley(c_2.g(modifier, 38), $composer, 6, 0);
            // Closes the title row, so the subtitle and the map box that follow are siblings of
            // the row in the enclosing column, not its children.
            $composer.endNode();
            // The count is joined directly to the sentence, so discoveryCount 12 renders as "12
            // discoveries. Older-year placements are historical." in DustyColors.steel.
            TextComposables.Text__4IGK_g(this.discoveryCount + " discoveries. Older-year placements are historical.", b_2.l(modifier, horizontalPadding, 0.0f, horizontalPadding, 14, 2), DustyColors.steel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
            // Map box with the control buttons on top
            Modifier boxModifier = c_2.c(fillWidth, 520);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.mapBoxAlignment, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize($composer, boxModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // NodeSetup.initNode sets the measure policy and composition locals in one call, doing
            // the work of the two separate set_impl_2 calls used for the title row.
            Composer boxComposer = NodeSetup.initNode($composer, boxMeasurePolicy, UiNodeOps.setMeasurePolicy, currentCompositionLocalMap2, UiNodeOps.setCompositionLocals);
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash2)) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash2, boxComposer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(boxComposer, materializedModifier2, UiNodeOps.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier googleMap = c_2.c;
            // Reading satelliteEnabled here during composition means a change to it recomposes
            // this content with new display properties. A non-Boolean value fails the cast.
            MapDisplayProperties properties = new MapDisplayProperties((Boolean) this.satelliteEnabled.getValue(), MapKind.SATELLITE, 443);
            MapControls uiSettings = new MapControls(759);
            State selected = this.selectedItem;
            // The pin content captures markers, zones, the selection handler and the selected-item
            // state. rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and updates what it captures.
            ComposableLambda mapContent = ComposableLambdaKt.rememberComposableLambda(1962470775, true, new MapSheetPins(this.markers, this.zones, this.selectionHandler, selected), $composer, 54);
            Saver saver = CameraPositionState.Companion.getSaver();
            CameraPositionState cameraPositionState = this.cameraPositionState;
            // The map gets the same cameraPositionState instance that the camera button handler
            // receives below, so both work on one camera state.
            GoogleMapComposable.GoogleMap(false, googleMap, cameraPositionState, null, null, properties, null, uiSettings, null, null, null, null, null, null, null, null, mapContent, $composer, 48, 1572864, 65369);
            // The controls are emitted after the map inside the same box, so they are placed later
            // in the box and drawn above the map.
            Modifier alignedModifier = boxScope.align(modifier, Alignments.controlsAlignment);
            float buttonSpacing = 16;
            Modifier controlsModifier = b_2.j(b_2.l(alignedModifier, 0.0f, 0.0f, 0.0f, buttonSpacing, 7), 24, 0.0f, 2);
            // Buttons are spaced by buttonSpacing, the same 16 used as the row's bottom padding.
            MeasurePolicy rowMeasurePolicy = RowMeasuring.rowMeasurePolicy(Arrangements.spacedBy(buttonSpacing), Alignments.buttonRowAlignment, $composer, 6);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ModifierMaterializer.materialize($composer, controlsModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer buttonRowComposer = NodeSetup.initNode($composer, rowMeasurePolicy, UiNodeOps.setMeasurePolicy, currentCompositionLocalMap3, UiNodeOps.setCompositionLocals);
            if (buttonRowComposer.getInserting() || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), compositeKeyHash3)) {
                ComposerCache.applyCompositeKeyHash(compositeKeyHash3, buttonRowComposer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(buttonRowComposer, materializedModifier3, UiNodeOps.setModifier);
            // Each handler sits in its own replace group with a distinct key, so the three
            // remembered values keep separate slots and do not read each other's.
            $composer.startReplaceGroup(-1250853509);
            // The non-short-circuit | makes every changed call run on every pass, so each input is
            // recorded even when an earlier one already reports a change.
            boolean filterInvalid = $composer.changed(selected) | $composer.changed(this.listState) | $composer.changedInstance(this.onDismiss);
            Object filterClick = $composer.rememberedValue();
            // A new handler is built when a keyed input changed or nothing has been remembered
            // yet. Otherwise the stored instance is reused, so the button keeps the same click
            // callback between recompositions.
            if (filterInvalid || filterClick == Composer.Companion.getEmpty()) {
                Callback0 newFilterClick = new MapPinClickHandler(selected, this.filterState, this.listState, this.onDismiss, 0);
                $composer.updateRememberedValue(newFilterClick);
                filterClick = newFilterClick;
            }
            $composer.endReplaceGroup();
            // ScreenLambdas.lambda1 supplies the button's content, and the flags 1572864 and 62
            // are passed through to FilledIconButton.
            IconButtons.FilledIconButton((Callback0) filterClick, null, false, null, null, null, ScreenLambdas.lambda1, $composer, 1572864, 62);
            $composer.startReplaceGroup(-1250836809);
            boolean sortInvalid = $composer.changed(selected) | $composer.changed(this.listState) | $composer.changedInstance(this.onDismiss);
            Object sortClick = $composer.rememberedValue();
            if (sortInvalid || sortClick == Composer.Companion.getEmpty()) {
                // This handler differs from the filter one only in receiving sortState and the
                // trailing 1 instead of filterState and 0.
                Callback0 newSortClick = new MapPinClickHandler(selected, this.sortState, this.listState, this.onDismiss, 1);
                $composer.updateRememberedValue(newSortClick);
                sortClick = newSortClick;
            }
            $composer.endReplaceGroup();
            IconButtons.FilledIconButton((Callback0) sortClick, null, false, null, null, null, ScreenLambdas.lambda2, $composer, 1572864, 62);
            $composer.startReplaceGroup(-1250819331);
            // The camera handler is keyed on listState, navigator and the camera state, not on the
            // selected item.
            boolean cameraInvalid = $composer.changed(this.listState) | $composer.changedInstance(this.navigator) | $composer.changedInstance(cameraPositionState);
            State state = this.listState;
            Object cameraClick = $composer.rememberedValue();
            if (cameraInvalid || cameraClick == Composer.Companion.getEmpty()) {
                // ChatScreenActions is given listState, the coroutine scope, the camera state and
                // 7, and is stored as the Function0 click callback.
                Function0 newCameraClick = new ChatScreenActions(state, this.navigator, cameraPositionState, 7);
                $composer.updateRememberedValue(newCameraClick);
                cameraClick = newCameraClick;
            }
            $composer.endReplaceGroup();
            IconButtons.FilledIconButton((Function0) cameraClick, null, false, null, null, null, ScreenLambdas.lambda3, $composer, 1572864, 62);
            // The first endNode closes the button row and the second closes the map box, in
            // reverse order of opening.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
