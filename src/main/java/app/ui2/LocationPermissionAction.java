/*
 * Click handler with two behaviours, chosen by the constructor used. The TimeFilter constructor
 * sets mode 0. That mode writes a Filters copy carrying the chosen filter into filterState and
 * then sets expanded to FALSE. The LocationTracker constructor sets mode 1. That mode flips an
 * enabled flag and then starts tracker updates, asks for the location permissions, or stops
 * updates. The generic fields hold different objects in each mode and are cast back in the
 * matching branch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat.LocationTracker;
import app.events2.Filters;
import app.events2.TimeFilter;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {
    public final int mode;
    /**
     * The TimeFilter in mode 0, the LocationTracker in mode 1.
     */
    public final Object target;
    /**
     * The ids list in mode 0, the c.k_2 value in mode 1.
     */
    public final Object source;
    public final MutableState state;
    public final MutableState flag;
    /**
     * The current id String in mode 0, the permission-granted MutableState in mode 1.
     */
    public final Object extra;

    public LocationPermissionAction(LocationTracker tracker, c.k_2 launcher, MutableState enabled, MutableState active, MutableState permissionGranted) {
        this.mode = 1;
        this.target = tracker;
        this.source = launcher;
        this.state = enabled;
        this.flag = active;
        this.extra = permissionGranted;
    }

    public LocationPermissionAction(TimeFilter filter, List ids, String current, MutableState filterState, MutableState expanded) {
        this.mode = 0;
        this.target = filter;
        this.source = ids;
        this.extra = current;
        this.state = filterState;
        this.flag = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Pick a time filter; only NOW and SOON keep the current id, and only if it is still listed
                TimeFilter now = TimeFilter.NOW;
                MutableState state = this.state;
                TimeFilter filter = (TimeFilter) this.target;
                Filters updated;
                // Example with ids [a, b]. Choosing NOW with current b keeps b, and choosing NOW
                // with current c passes null. Any filter other than NOW or SOON passes no id at
                // all.
                if (filter != now && filter != TimeFilter.SOON) {
                    updated = Filters.copy((Filters) state.getValue(), null, null, filter, null, null, null, null, 123);
                } else {
                    Filters value = (Filters) state.getValue();
                    List ids = (List) this.source;
                    String current = (String) this.extra;
                    updated = Filters.copy(value, null, ids.contains(current) ? current : null, filter, null, null, null, null, 121);
                }
                state.setValue(updated);
                this.flag.setValue(Boolean.FALSE);
                return S2.D_2.a;
            }
            default: {
                // Toggle location updates, asking for permission first when it is missing
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                // enabled is read back after the flip, so it holds the new value.
                boolean enabled = (Boolean) state.getValue();
                LocationTracker tracker = (LocationTracker) this.target;
                if (enabled) {
                    // active is set to TRUE before the permission check, so it is TRUE even while
                    // a request is pending. The disable branch does not reset it.
                    this.flag.setValue(Boolean.TRUE);
                    if ((Boolean) ((MutableState) this.extra).getValue()) {
                        tracker.requestUpdates();
                    } else {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                        ((c.k_2) this.source).S(permissions);
                    }
                } else {
                    tracker.stopUpdates();
                }
                return S2.D_2.a;
            }
        }
    }
}
