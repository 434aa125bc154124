/*
 * Names the three list sections in declaration order. getEntries returns entries built once from
 * values() when the class loads.
 */
package app.ui2;

public enum ListSection {
    Found,
    Saved,
    SmileHigh;

    private static final kotlin.enums.EnumEntries $ENTRIES = p3.c_2.t(values());

    ListSection() {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
