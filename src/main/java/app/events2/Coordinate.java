/*
 * Immutable latitude/longitude pair with value equality, used as a map point such as the center in
 * MapConfig.
 */
package app.events2;

public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String toString() {
        return "Coordinate(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coordinate)) return false;
        Coordinate that = (Coordinate) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal coordinates always hash alike.
        return Double.compare(latitude, that.latitude) == 0
            && Double.compare(longitude, that.longitude) == 0;
    }
}
