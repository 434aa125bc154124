/*
 * Map geometry settings: a center coordinate and named ring radii, with a DEFAULT instance built
 * once at class load. Equality and hash combine the center and the radii map. The bearing constant
 * adds the same value to every instance, so it never tells two configs apart.
 */
package app.events2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapConfig {
    // Ring name → ring radius.
    public final Object ringRadii;
    public static final MapConfigCompanion Companion = new MapConfigCompanion();
    public static final MapConfig DEFAULT;
    // Center point of the Man.
    public final Coordinate manCenter;

    static {
        // LinkedHashMap keeps insertion order, so toString lists esplanade first and then rings a
        // through l in order.
        Map<String, Double> radii = new LinkedHashMap<>();
        radii.put("esplanade", 762.0);
        radii.put("a", 896.1120000000001);
        radii.put("b", 969.264);
        radii.put("c", 1042.416);
        radii.put("d", 1115.568);
        radii.put("e", 1188.72);
        radii.put("f", 1261.872);
        radii.put("g", 1335.0240000000001);
        radii.put("h", 1408.1760000000002);
        radii.put("i", 1481.328);
        radii.put("j", 1554.48);
        radii.put("k", 1627.632);
        radii.put("l", 1700.784);
        // DEFAULT is assigned here, after Companion has been initialized, because static
        // initializers run in textual order.
        DEFAULT = new MapConfig(new Coordinate(40.783242, -119.207871), radii);
    }

    public MapConfig(Coordinate manCenter, Map<String, Double> ringRadii) {
        this.manCenter = manCenter;
        this.ringRadii = ringRadii;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapConfig)) return false;
        MapConfig that = (MapConfig) other;
        // manCenter must be non-null; Coordinate.equals compares both components exactly.
        if (!manCenter.equals(that.manCenter)) return false;
        // The grid bearing at noon is the fixed 44.866 on every config.
        if (Double.compare(44.866, 44.866) != 0) return false;
        if (!ringRadii.equals(that.ringRadii)) return false;
        return true;
    }

    public int hashCode() {
        int result = manCenter.hashCode();
        result = result * 31 + Double.hashCode(44.866);
        result = result * 31 + ringRadii.hashCode();
        return result;
    }

    public String toString() {
        return "Config(manCenter=" + manCenter + ", gridBearingAtNoon=44.866, ringRadii=" + ringRadii + ")";
    }
}
