/*
 * Immutable named coordinate pair with value equality over name, latitude and longitude.
 */
package app.chat;

public final class DebugPlayaLocation {
    public final double lat;
    public final String name;
    public final double lon;

    public DebugPlayaLocation(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPlayaLocation)) {
            return false;
        }
        DebugPlayaLocation debugPlayaLocation = (DebugPlayaLocation) obj;
        if (!jvminternal.Intrinsics.areEqual(this.name, debugPlayaLocation.name)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal NaN and keeps 0.0 apart from -0.0,
        // matching Double.hashCode.
        if (Double.compare(this.lat, debugPlayaLocation.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, debugPlayaLocation.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines in field order with factor 31, ((name hash) * 31 + lat hash) * 31 + lon hash,
        // so equal objects hash alike.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = (Double.hashCode(this.lat) + hashCode) * 31;
        return Double.hashCode(this.lon) + hashCode2;
    }

    @Override
    public final String toString() {
        return "DebugPlayaLocation(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
