/*
 * Lists the two sort orders, Chronological first, and exposes them through a shared EnumEntries
 * built once from values().
 */
package app.ui2;

public enum SortOrder {
    Chronological,
    Alphabetical;

    private static final kotlin.enums.EnumEntries $ENTRIES = p3.c_2.t(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
