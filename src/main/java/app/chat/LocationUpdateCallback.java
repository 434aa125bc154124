/*
 * Turns fused-provider location batches into updates of LocationTracker's observable location
 * state.
 */
package app.chat;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The callback LocationTracker registers for its periodic updates: each result's newest location
 * becomes the tracker's current location.
 */
public final class LocationUpdateCallback extends LocationCallback {
    public final LocationTracker tracker;

    public LocationUpdateCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // getLastLocation gives the newest fix in the batch and may be null.
        Location location = result.getLastLocation();
        if (location != null) {
            // The previous location is replaced. A result without a location leaves the old value
            // in place.
            this.tracker.locationState.setValue(location);
        }
    }
}
