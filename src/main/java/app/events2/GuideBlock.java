/*
 * One hour slot of the guide: its hour, display label, untyped entry list and a flag for the
 * current slot. withNow derives a copy flagged as current and leaves the source block unchanged.
 * Value equality covers all four fields.
 */
package app.events2;

import java.util.List;
import java.util.Objects;

public final class GuideBlock {
    public final int hour;
    public final String label;
    public final List entries;
    public final boolean isNow;

    public GuideBlock(int hour, String label, List entries, boolean isNow) {
        this.hour = hour;
        this.label = label;
        this.entries = entries;
        this.isNow = isNow;
    }

    public static GuideBlock withNow(GuideBlock block) {
        // The new block shares the source block's entries list instead of copying it.
        return new GuideBlock(block.hour, block.label, block.entries, true);
    }

    public int hashCode() {
        int result = Integer.hashCode(hour);
        // label and entries are hashed directly and must be non-null, even though equals would
        // accept nulls.
        result = result * 31 + label.hashCode();
        result = result * 31 + entries.hashCode();
        result = result * 31 + Boolean.hashCode(isNow);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideBlock)) return false;
        GuideBlock that = (GuideBlock) other;
        if (hour != that.hour) return false;
        if (!Objects.equals(label, that.label)) return false;
        if (!Objects.equals(entries, that.entries)) return false;
        if (isNow != that.isNow) return false;
        return true;
    }

    public String toString() {
        return "GuideBlock(hour=" + hour + ", label=" + label + ", entries=" + entries + ", isNow=" + isNow + ")";
    }
}
