// Stand-in for play-services-location's LocationServices constants, under the name the location code uses.
package locationservices;

public final class LocationServicesInfo {
    /** Version of the location API this stand-in offers. */
    public static final int apiVersion = 1;

    private LocationServicesInfo() {
    }
}
