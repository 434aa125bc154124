/*
 * Orders GuideEntry values by a KeyComparator first and, on a tie, by each item's "name" string
 * through a second comparator.
 */
package app.events2;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final KeyComparator primary;
    public final Comparator tieBreaker;

    public TieBreakComparator(KeyComparator primary, Comparator tieBreaker) {
        this.primary = primary;
        this.tieBreaker = tieBreaker;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.primary.compare(obj, obj2);
        // The names are looked up only on a tie. Both arguments are cast to GuideEntry, so the
        // primary should be a case that compares GuideEntry (classId 1 or 4).
        if (iCompare == 0) {
            String stringValue = GuideItem.getStringValue(((GuideEntry) obj).item, "name");
            String stringValue2 = GuideItem.getStringValue(((GuideEntry) obj2).item, "name");
            iCompare = this.tieBreaker.compare(stringValue, stringValue2);
        }
        return iCompare;
    }
}
