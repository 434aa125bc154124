/*
 * Places map markers: one per entry in the large and small pin lists, then optional bike and home
 * markers read from a Pins state. Each list entry pairs a GuideItem with its LatLng; the item's
 * name becomes the marker title, its location the other text, and clicks go through a remembered
 * ClickForwarder bound to onPinClick and the item. Large and small pins differ only in icon size
 * (60 versus 30) and the last ClickForwarder argument (0 versus 1). Its applier target means it
 * has to run inside a Google Maps compose content block.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.sellador.dusty.data.Pins;

import kotlin.Pair;
import base.Unit;
import app.events2.GuideItem;
import functions.Callback1;
import functions.ComposableContent;
import graphics.MarkerIcon;
import maps.MapMarkers;
import maps.MarkerPosition;
import markers.MarkerIcons;

public final class MapSheetPins implements ComposableContent {
    /**
     * Both lists hold Pair values whose first element is a GuideItem and second a LatLng; any
     * other element types fail the casts in invoke.
     */
    public final List largePins;
    public final List smallPins;
    /**
     * Captured by every remembered ClickForwarder; passing a new instance here makes each pin's
     * forwarder be rebuilt on the next composition.
     */
    public final kotlin.jvm.functions.Function1 onPinClick;
    /**
     * Holds a Pins value; its bike and home coordinates decide whether the two fixed markers
     * appear.
     */
    public final State pinsState;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "com.google.maps.android.compose.GoogleMapComposable")
    public final void invoke(Composer composer, int changedFlags) {
        // Skips the whole marker block when the flags' low two bits are 2 and the composer allows
        // skipping.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1962470775, changedFlags, -1,
                    "org.example.dusty.ui.MapSheet.<anonymous>.<anonymous>.<anonymous> (MapSheet.kt:135)");
        }

        // Render large pins
        composer.startReplaceGroup(-1250923674);
        for (Pair mapPin : (List<Pair>) this.largePins) {
            GuideItem item = (GuideItem) mapPin.getFirst();
            LatLng position = (LatLng) mapPin.getSecond();
            MarkerPosition markerPosition = new MarkerPosition(position);
            String title = GuideItem.getStringValue(item, "name");
            String safeLocation = GuideItem.getStringValue(item, "location");
            // An empty location is passed on as null, so a pin without a location gets no text in
            // that marker field.
            if (safeLocation.length() == 0) {
                safeLocation = null;
            }
            // Icon sizes set marker prominence: 60 here, 30 for small pins, 180 for the bike and
            // 120 for home.
            MarkerIcon icon = MarkerIcons.iconOfSize(60.0f);
            // Each pin gets its own group with the same key, so its remembered forwarder is tied
            // to its position in the list.
            composer.startReplaceGroup(-1832270543);
            // The non-short-circuit | makes the composer record both inputs every time; the
            // forwarder is rebuilt if either the callback or the item instance changed, or on
            // first composition when the slot is still empty.
            boolean changed = composer.changed(onPinClick) | composer.changedInstance(item);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClickForwarder(onPinClick, item, 0);
                composer.updateRememberedValue(value);
            }
            Callback1 onClick = (Callback1) value;
            composer.endReplaceGroup();
            MapMarkers.Marker_qld6geY(
                    null, markerPosition, 0.0f, 0L, false, false, icon, 0L, 0.0f, safeLocation, null, title, false,
                    0.0f, onClick, null, null, null, composer, 0, 0, 243133);
        }
        composer.endReplaceGroup();

        // Render small pins
        composer.startReplaceGroup(-1250907098);
        for (Pair mapPin : (List<Pair>) this.smallPins) {
            GuideItem guideItem = (GuideItem) mapPin.getFirst();
            LatLng position = (LatLng) mapPin.getSecond();
            MarkerPosition markerPosition = new MarkerPosition(position);
            String title = GuideItem.getStringValue(guideItem, "name");
            String safeLocation = GuideItem.getStringValue(guideItem, "location");
            if (safeLocation.length() == 0) {
                safeLocation = null;
            }
            MarkerIcon icon = MarkerIcons.iconOfSize(30.0f);
            composer.startReplaceGroup(-1832253967);
            boolean changed = composer.changed(onPinClick) | composer.changedInstance(guideItem);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                // Differs from the large-pin forwarder only in its last argument, 1 instead of 0.
                value = new ClickForwarder(onPinClick, guideItem, 1);
                composer.updateRememberedValue(value);
            }
            Callback1 onClick = (Callback1) value;
            composer.endReplaceGroup();
            MapMarkers.Marker_qld6geY(
                    null, markerPosition, 0.0f, 0L, false, false, icon, 0L, 0.0f, safeLocation, null, title, false,
                    0.0f, onClick, null, null, null, composer, 0, 0, 243133);
        }
        composer.endReplaceGroup();

        // Render special markers (My Bike, Home Camp)
        composer.startReplaceGroup(-1250891710);
        LatLng defaultCenter = MapSheetScreen.defaultCenter;

        // The bike marker is drawn only when both latitude and longitude are non-null; one missing
        // coordinate hides it. It has a fixed title and no click handler.
        if (((Pins) pinsState.getValue()).getBikeLat() != null
                && ((Pins) pinsState.getValue()).getBikeLon() != null) {
            // Both coordinates are unboxed through Number, so any boxed numeric type from Pins
            // works.
            double bikeLat = ((Number) ((Pins) pinsState.getValue()).getBikeLat()).doubleValue();
            double bikeLon = ((Number) ((Pins) pinsState.getValue()).getBikeLon()).doubleValue();
            LatLng position2 = new LatLng(bikeLat, bikeLon);
            MarkerPosition markerPosition2 = new MarkerPosition(position2);
            MarkerIcon icon2 = MarkerIcons.iconOfSize(180.0f);
            MapMarkers.Marker_qld6geY(
                    null, markerPosition2, 0.0f, 0L, false, false, icon2, 0L, 0.0f, null, null, "My Bike", false,
                    0.0f, null, null, null, null, composer, 0, 48, 260029);
        }
        composer.endReplaceGroup();

        // Home uses the same rule as the bike: both coordinates must be present, or no marker is
        // drawn.
        if (((Pins) pinsState.getValue()).getHomeLat() != null
                && ((Pins) pinsState.getValue()).getHomeLon() != null) {
            double homeLat2 = ((Number) ((Pins) pinsState.getValue()).getHomeLat()).doubleValue();
            double homeLon2 = ((Number) ((Pins) pinsState.getValue()).getHomeLon()).doubleValue();
            LatLng position3 = new LatLng(homeLat2, homeLon2);
            MarkerPosition markerPosition3 = new MarkerPosition(position3);
            MarkerIcon icon3 = MarkerIcons.iconOfSize(120.0f);
            MapMarkers.Marker_qld6geY(
                    null, markerPosition3, 0.0f, 0L, false, false, icon3, 0L, 0.0f, null, null, "Home Camp", false,
                    0.0f, null, null, null, null, composer, 0, 48, 260029);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Keeps the given references without copying, so the lists and state are read afresh each time
     * this block composes.
     */
    public MapSheetPins(List list, List list2, kotlin.jvm.functions.Function1 callback1, State state) {
        this.largePins = list;
        this.smallPins = list2;
        this.onPinClick = callback1;
        this.pinsState = state;
    }
}
