/*
 * Time-of-day filters, each carrying a display label and a short hint for the user.
 */
package app.events2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TimeFilter {
    ANY("Any time", ""),
    NOW("Now", "happening right now"),
    SOON("Next 2 hrs", "starting within two hours (or still going)"),
    MORNING("Morning", "6 AM – noon"),
    AFTERNOON("Afternoon", "noon – 6 PM"),
    EVENING("Evening", "6 PM – midnight"),
    LATE("Late night", "midnight – 6 AM");


    /**
     * Built once from values(), so getEntries returns the same list on every call instead of a
     * fresh array.
     */
    private static final EnumEntries<TimeFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;

    private final String hint;

    TimeFilter(String label, String hint) {
        this.label = label;
        this.hint = hint;
    }

    @NotNull
    public static EnumEntries<TimeFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLabel() {
        return label;
    }
}
