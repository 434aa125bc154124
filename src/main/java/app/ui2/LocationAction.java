/*
 * Handles two map-sheet actions, chosen by mode. It reads the current Location from state, stores
 * its latitude and longitude as the start pin (mode 0) or the end pin (any other mode) in
 * MapPinRepository, then sets visible to false.
 */
package app.ui2;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.model.LatLng;

import app.chat.MapPinRepository;

public final class LocationAction implements functions.Callback0 {
    /**
     * 0 selects setStartPin; every other value, including negatives, selects setEndPin.
     */
    public final int mode;
    public final State location;
    public final MapPinRepository mapPinRepository;
    public final MutableState visible;

    public LocationAction(State state, MapPinRepository mapPinRepository, MutableState mutableState, int i) {
        this.mode = i;
        this.location = state;
        this.mapPinRepository = mapPinRepository;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LatLng center = MapSheetScreen.defaultCenter;
                Location loc = (Location) this.location.getValue();
                // With no location yet, no pin is written, but the sheet is still hidden below.
                if (loc != null) {
                    this.mapPinRepository.setStartPin(loc.getLatitude(), loc.getLongitude());
                }
                this.visible.setValue(Boolean.FALSE);
                return S2.D_2.a;
            default:
                LatLng center2 = MapSheetScreen.defaultCenter;
                Location loc2 = (Location) this.location.getValue();
                if (loc2 != null) {
                    this.mapPinRepository.setEndPin(loc2.getLatitude(), loc2.getLongitude());
                }
                this.visible.setValue(Boolean.FALSE);
                return S2.D_2.a;
        }
    }
}
