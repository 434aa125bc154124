/*
 * Interval given by start and end longs, with value equality on both; the constructor does not
 * check that start precedes end. KeyComparator orders Slots by start (case 2) and GuideEntry slots
 * by end or start (cases 1 and 4).
 */
package app.events2;

public final class Slot {
    public final long start;
    public final long end;

    public Slot(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        if (this.start != slot.start) {
            return false;
        }
        if (this.end != slot.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, start=1 and end=2 gives 1*31+2 = 33.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Slot(start=" + this.start + ", end=" + this.end + ")";
    }
}
