/*
 * Click action whose behavior is chosen by the variant field fixed at construction. The four
 * Object fields are reused with different meanings. The first constructor fills them with pin
 * state, menu flag, location state and repository; the second stores a date callback, a date, an
 * entry list and an item callback in the same slots. invoke casts each slot back according to the
 * variant, so each slot's type must match the constructor that filled it.
 */
package app.ui2;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.MapPinRepository;
import app.events2.GuideItem;

import com.google.android.gms.maps.model.LatLng;

import java.time.LocalDate;
import java.util.List;

import org.sellador.dusty.data.Pins;

// Shared handler: variants 0 and 1 handle the start and end pin buttons,
// variant 2 reports the chosen date, or else the item of the first list entry.
public final class MapPinClickHandler implements functions.Callback0 {
    public final int variant;
    public final Object $pinsState;
    public final Object $showStartPinMenu;
    public final Object $locationState;
    public final Object $repository;

    /**
     * Only variants 0 and 1 are handled for this constructor; any other value reaches the default
     * branch, which casts these states to callbacks.
     */
    public MapPinClickHandler(State pinsState, MutableState showStartPinMenu, State locationState, MapPinRepository mapPinRepository, int variant) {
        this.variant = variant;
        this.$pinsState = pinsState;
        this.$showStartPinMenu = showStartPinMenu;
        this.$locationState = locationState;
        this.$repository = mapPinRepository;
    }

    public MapPinClickHandler(kotlin.jvm.functions.Function1 onDateSelected, LocalDate date, List entries, kotlin.jvm.functions.Function1 onItemSelected) {
        // The slot names do not fit here: pinsState holds the date callback, locationState the
        // date, showStartPinMenu the list and repository the item callback.
        this.variant = 2;
        this.$pinsState = onDateSelected;
        this.$locationState = date;
        this.$showStartPinMenu = entries;
        this.$repository = onItemSelected;
    }

    @Override
    public final Object invoke() {
        Object unit = S2.D_2.a;
        Object repository = this.$repository;
        Object showStartPinMenu = this.$showStartPinMenu;
        Object locationState = this.$locationState;
        Object pinsState = this.$pinsState;
        switch (this.variant) {
            case 0: {
                LatLng center = MapSheetScreen.defaultCenter;
                // A saved bike position opens the menu instead of placing a pin; without one, the
                // current location becomes the start pin, and a null location leaves everything
                // unchanged.
                if (((Pins) ((State) pinsState).getValue()).getBikeLat() != null) {
                    ((MutableState) showStartPinMenu).setValue(Boolean.TRUE);
                } else {
                    Location value = (Location) ((State) locationState).getValue();
                    if (value != null) {
                        ((MapPinRepository) repository).setStartPin(value.getLatitude(), value.getLongitude());
                    }
                }
                return unit;
            }
            case 1: {
                LatLng center = MapSheetScreen.defaultCenter;
                // Same pattern with the home position and the end pin, and it sets the same menu
                // flag as variant 0.
                if (((Pins) ((State) pinsState).getValue()).getHomeLat() != null) {
                    ((MutableState) showStartPinMenu).setValue(Boolean.TRUE);
                } else {
                    Location value = (Location) ((State) locationState).getValue();
                    if (value != null) {
                        ((MapPinRepository) repository).setEndPin(value.getLatitude(), value.getLongitude());
                    }
                }
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) pinsState;
                // A date callback takes precedence; the list is used only when none was given, and
                // a null entry or null item ends the click without any call.
                if (onDateSelected != null) {
                    LocalDate date = (LocalDate) locationState;
                    i3.l_2.c(date);
                    onDateSelected.invoke(date);
                } else {
                    S2.l_2 entry = (S2.l_2) T2.s_2.C0((List) showStartPinMenu);
                    if (entry != null) {
                        // The entry's e field is cast to GuideItem, so entries must hold a
                        // GuideItem or null there.
                        GuideItem item = (GuideItem) entry.e;
                        if (item != null) {
                            ((kotlin.jvm.functions.Function1) repository).invoke(item);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
