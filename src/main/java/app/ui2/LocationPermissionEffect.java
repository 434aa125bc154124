/*
 * Coroutine body that launches the location permission request, or asks the tracker for updates
 * when the granted state is already true. create copies the three captured values into a new
 * instance bound to the given continuation. invoke then runs that copy's invokeSuspend straight
 * away.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.chat.LocationTracker;
import app.events2.CoroutineUtils;

import com.google.android.gms.maps.model.LatLng;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationTracker $locationProvider;
    public final MutableState $permissionGranted;
    public final c.k_2 $permissionLauncher;

    public LocationPermissionEffect(c.k_2 permissionLauncher, LocationTracker locationTracker, MutableState permissionGranted, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$locationProvider = locationTracker;
        this.$permissionGranted = permissionGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LocationTracker locationTracker = this.$locationProvider;
        MutableState permissionGranted = this.$permissionGranted;
        return new LocationPermissionEffect(this.$permissionLauncher, locationTracker, permissionGranted, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(S2.D_2.a);
    }

    // Asks for location permission first; once granted, starts location updates.
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure delivered in the resume value before any work; the body has no
        // suspension point, so it finishes in this single step.
        CoroutineUtils.throwOnFailure($result);
        LatLng center = MapSheetScreen.defaultCenter;
        // The granted state is read once per run, and both the fine and the coarse permission
        // names go in one request.
        if (!((Boolean) this.$permissionGranted.getValue()).booleanValue()) this.$permissionLauncher.S(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        else this.$locationProvider.requestUpdates();
        return S2.D_2.a;
    }
}
