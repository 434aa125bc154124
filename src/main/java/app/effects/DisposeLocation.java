/*
 * Handed back from a DisposableEffect, so Compose calls dispose when the effect leaves or
 * restarts. At that moment it checks the shared toggle state before touching the tracker.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.chat.LocationTracker;

/**
 * What the browse sheet's location effect leaves behind (R8-merged disposer, kind 6): when the sheet leaves the
 * composition while "Near me" is on, location updates stop.
 */
public final class DisposeLocation implements DisposableEffectResult {
    public final int kind;
    public final LocationTracker tracker;
    public final MutableState nearEnabled;

    public DisposeLocation(int kind, LocationTracker tracker, MutableState nearEnabled) {
        this.kind = kind;
        this.tracker = tracker;
        this.nearEnabled = nearEnabled;
    }

    @Override
    public final void dispose() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as off, in which case updates are
        // left running.
        if (Boolean.TRUE.equals(this.nearEnabled.getValue())) {
            this.tracker.stopUpdates();
        }
    }
}
