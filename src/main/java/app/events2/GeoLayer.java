/*
 * Holds one map layer: a numeric id, its item list, a flat float array of coordinates and a name.
 */
package app.events2;

import java.util.List;

public final class GeoLayer {
    /**
     * Shared static instance of the library's VectorIndexParser, exposed under the name Companion.
     */
    public static final org.sellador.dustycore.VectorIndexParser Companion = new org.sellador.dustycore.VectorIndexParser();

    public final int id;
    public final List<String> items;
    /**
     * Stored by reference; the class defines no equals, so layers compare by identity.
     */
    public final float[] coordinates;
    public final String name;

    public GeoLayer(int id, List<String> items, float[] coordinates, String name) {
        this.id = id;
        this.items = items;
        this.coordinates = coordinates;
        this.name = name;
    }
}
