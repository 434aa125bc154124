// Stand-in for play-services-location's fused location client (FusedLocationProviderClient), which needs Google Play
// services on the device. It hands on to Android's LocationManager: a request's updates come from the GPS and fused
// providers (the network one too below high accuracy), and the last location is the newest one those providers know.
package fusedlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import apimanager.ListenerHolder;
import apimanager.ListenerKey;
import app.textfield.Api;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import googleapi.ApiSettings;
import googleapi.GoogleApi;
import googleapi.NoOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FusedLocationClient extends GoogleApi {
    public static final Api API = new Api("LocationServices.API");

    public final LocationManager locationManager;
    private final Map<ListenerKey, LocationListener> listeners = new HashMap<>();

    public FusedLocationClient(Context context, Api api, NoOptions options, ApiSettings settings) {
        super(context, api, options, settings);
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        return locationManager != null;
    }

    private List<String> providers(int priority) {
        List<String> wanted = new ArrayList<>(List.of(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER));
        if (priority != LocationRequest.PRIORITY_HIGH_ACCURACY) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        wanted.retainAll(locationManager.getAllProviders());
        return wanted;
    }

    /**
     * Starts [request]'s updates for the LocationCallback [holder] keeps, delivered on the holder's looper; a request for
     * a callback that already has one replaces it.
     */
    public void requestLocationUpdates(LocationRequest request, ListenerHolder holder) {
        removeLocationUpdates(holder);
        // Only the request's priority, interval and distance are used here, while Play services'
        // client also applies settings such as a maximum number of updates.
        List<String> providers = providers(request.priority);
        if (providers.isEmpty()) {
            throw new IllegalStateException("No location provider");
        }
        LocationListener listener = location -> {
            Object callback = holder.listener;
            if (callback != null) {
                ((LocationCallback) callback).onLocationResult(new LocationResult(List.of(location)));
            }
        };
        // Each provider reports on its own here, so the callback can get one result per provider
        // per interval, each holding a single location; Play services' client sends one fused
        // stream.
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener, holder.looper);
        }
        listeners.put(holder.listenerKey, listener);
    }

    /** Stops the updates started for [holder]; false when there were none. */
    public boolean removeLocationUpdates(ListenerHolder holder) {
        ListenerKey key = holder.listenerKey;
        LocationListener listener = key == null ? null : listeners.remove(key);
        if (listener == null) {
            return false;
        }
        locationManager.removeUpdates(listener);
        return true;
    }

    /** The newest location the providers know, or null. */
    public Location lastLocation() {
        Location newest = null;
        for (String provider : providers(0)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
