/*
 * Holds a computed guide: its days, the entries happening now, the current day and hour when
 * known, and the total count. Value equality covers all five fields.
 */
package app.events2;

import java.util.ArrayList;
import java.util.Objects;

// Guide listing: its days, what is happening now, and the item count.
public final class GuideSummary {
    public final ArrayList<GuideDay> days;
    /**
     * Untyped list; equals and hashCode call it directly, so it must be non-null, and so must
     * days.
     */
    public final ArrayList happeningNow;
    /**
     * nowDay and nowHour may be null and then hash as 0.
     */
    public final String nowDay;
    public final Integer nowHour;
    public final int count;

    public GuideSummary(ArrayList<GuideDay> days, ArrayList happeningNow, String nowDay, Integer nowHour, int count) {
        this.days = days;
        this.happeningNow = happeningNow;
        this.nowDay = nowDay;
        this.nowHour = nowHour;
        this.count = count;
    }

    public String toString() {
        // Prints under the name Guide, not the class name, so log searches for the class name will
        // not match.
        return "Guide(days=" + days + ", happeningNow=" + happeningNow + ", nowDay=" + nowDay + ", nowHour=" + nowHour + ", count=" + count + ")";
    }

    public int hashCode() {
        int result = days.hashCode();
        result = result * 31 + happeningNow.hashCode();
        result = result * 31 + (nowDay == null ? 0 : nowDay.hashCode());
        result = result * 31 + (nowHour == null ? 0 : nowHour.hashCode());
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideSummary)) return false;
        GuideSummary that = (GuideSummary) other;
        if (!days.equals(that.days)) return false;
        if (!happeningNow.equals(that.happeningNow)) return false;
        if (!Objects.equals(nowDay, that.nowDay)) return false;
        if (!Objects.equals(nowHour, that.nowHour)) return false;
        if (count != that.count) return false;
        return true;
    }
}
