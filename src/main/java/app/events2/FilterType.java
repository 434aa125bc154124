/*
 * Enumerates the item type filters; each constant holds the string given to it, which getWire
 * reads back.
 */
package app.events2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Type filter with its wire value.
public enum FilterType {
    EVENT("event"),
    CAMP("camp"),
    ART("art"),
    ALL("all");

    /**
     * Built once from values(), so getEntries returns the same list of constants in declaration
     * order.
     */
    private static final EnumEntries<FilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wire;

    FilterType(String wire) {
        this.wire = wire;
    }

    public static EnumEntries<FilterType> getEntries() {
        return $ENTRIES;
    }

    public String getWire() {
        return wire;
    }
}
