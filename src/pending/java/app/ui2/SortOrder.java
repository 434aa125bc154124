package app.ui2;

public enum SortOrder {
    Chronological,
    Alphabetical;

    /**
     * Built once from values(). values() returns a fresh array on every call, so this avoids a
     * copy each time getEntries is used.
     */
    private static final Z2.a_2 $ENTRIES = p3.c_2.t(values());

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
