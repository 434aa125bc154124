package app.ui2;

public enum ListSection {
    Found,
    Saved,
    SmileHigh;

    /**
     * Built once when the class loads and shared by every getEntries call.
     */
    private static final Z2.a_2 $ENTRIES = p3.c_2.t(values());

    ListSection() {
    }

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
