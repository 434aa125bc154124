package app.events2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaceKind {
    STREET,
    PLAZA,
    PORTAL,
    CENTER,
    OPEN;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntries<PlaceKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlaceKind> getEntries() {
        return $ENTRIES;
    }
}
