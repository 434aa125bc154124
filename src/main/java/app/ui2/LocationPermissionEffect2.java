/*
 * The mode chooses one of two roles. With 0 it is a DisposableEffect body that returns a
 * DisposeLocation tied to the tracker and the granted state. With any other value it handles a
 * permission-result map. When either location permission passes the check, it sets the state to
 * true and starts tracker updates.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.chat.LocationTracker;
import app.effects.DisposeLocation;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionEffect2 implements Function1 {
    public final int mode;
    public final LocationTracker $onGranted;
    public final MutableState $grantedState;

    public LocationPermissionEffect2(LocationTracker locationTracker, MutableState mutableState, int i) {
        this.mode = i;
        this.$onGranted = locationTracker;
        this.$grantedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                i3.l_2.f(disposableEffect, "$this$DisposableEffect");
                MutableState mutableState = this.$grantedState;
                LocationTracker locationTracker = this.$onGranted;
                return new DisposeLocation(6, locationTracker, mutableState);
            default:
                Map grants = (Map) obj;
                i3.l_2.f(grants, "grants");
                boolean booleanValue = i3.l_2.b(grants.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean booleanValue2 = i3.l_2.b(grants.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // When neither check passes nothing is written, so a state that is already true
                // stays true and the tracker is not asked for updates.
                if (booleanValue || booleanValue2) {
                    this.$grantedState.setValue(Boolean.TRUE);
                    this.$onGranted.requestUpdates();
                }
                return S2.D_2.a;
        }
    }
}
