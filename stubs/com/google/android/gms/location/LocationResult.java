// Stand-in for play-services-location's com.google.android.gms.location.LocationResult: the locations of one update,
// oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    /**
     * The constructor is public here; the real class is built with LocationResult.create.
     */
    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
