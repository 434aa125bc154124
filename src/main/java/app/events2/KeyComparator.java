/*
 * One comparator type whose classId picks one of seven orderings over different element types.
 * Callers must pass elements of the type that the chosen case casts to, or compare throws
 * ClassCastException.
 */
package app.events2;

import java.util.Comparator;
import java.util.List;

public final class KeyComparator implements Comparator {
    /**
     * Values 0 to 5 select a case; any other value falls to the ScoredFloat case.
     */
    public final int classId;

    public KeyComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object e1, Object e2) {
        switch (classId) {
            case 0:
                // Compares values modulo 12, so 13 and 1 tie (both 1), and 11 sorts after 12 (11
                // against 0).
                return Integer.valueOf(((Number) e1).intValue() % 12).compareTo(((Number) e2).intValue() % 12);
            case 1:
                return Long.valueOf(((GuideEntry) e1).when.end).compareTo(Long.valueOf(((GuideEntry) e2).when.end));
            case 2:
                return Long.valueOf(((Slot) e1).start).compareTo(Long.valueOf(((Slot) e2).start));
            case 3: {
                // Unknown labels sort after all known ones
                String str = (String) e1;
                List list = ScheduleUtilsKt.LOCATION_LABELS;
                int index = list.indexOf(str);
                // All unknown labels share rank 99, so they tie with each other.
                Integer rank = index == -1 ? 99 : index;
                int index2 = list.indexOf((String) e2);
                return rank.compareTo(index2 != -1 ? index2 : 99);
            }
            case 4:
                return Long.valueOf(((GuideEntry) e1).when.start).compareTo(Long.valueOf(((GuideEntry) e2).when.start));
            case 5:
                // Arguments are swapped, giving descending order: a score of 5 sorts before 3.
                return Integer.valueOf(((ScoredInt) e2).score).compareTo(Integer.valueOf(((ScoredInt) e1).score));
            default:
                // Also descending; Float.compareTo ranks NaN above every number, so NaN scores
                // sort first.
                return Float.valueOf(((ScoredFloat) e2).score).compareTo(Float.valueOf(((ScoredFloat) e1).score));
        }
    }
}
