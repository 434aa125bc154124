/*
 * One day of the guide: its day key, ordered hour blocks and an item count, with value equality.
 * withBlocks swaps in a new block list and keeps the day and count.
 */
package app.events2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GuideDay {
    public final String day;
    public final List<GuideBlock> blocks;
    public final int count;

    public GuideDay(String day, List<GuideBlock> blocks, int count) {
        this.day = day;
        this.blocks = blocks;
        this.count = count;
    }

    public static GuideDay withBlocks(GuideDay day, ArrayList<GuideBlock> blocks) {
        // count is carried over, not recomputed from the new blocks, so it still describes the
        // source day.
        return new GuideDay(day.day, blocks, day.count);
    }

    public int hashCode() {
        // day and blocks must be non-null here, even though equals accepts nulls.
        int result = day.hashCode();
        result = result * 31 + blocks.hashCode();
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideDay)) return false;
        GuideDay that = (GuideDay) other;
        if (!Objects.equals(day, that.day)) return false;
        if (!Objects.equals(blocks, that.blocks)) return false;
        if (count != that.count) return false;
        return true;
    }

    public String toString() {
        return "GuideDay(day=" + day + ", blocks=" + blocks + ", count=" + count + ")";
    }
}
