/*
 * Describes the guide year in view relative to the target year, using its availability, archive
 * and published flags and its per-type counts, and turns that state into plain-English text for
 * the chat prompt. describe picks one summary sentence from the flags. It adds the counts when the
 * year is available and has counts, and adds a notice when an available, non-archive year has zero
 * events. Equality and hashing cover all six fields.
 */
package app.events2;

import java.util.Map;

import F.ComposerCache;
import i3.Intrinsics;

public final class GuideTemporalContext {
    public static final TemporalContextCompanion Companion = new TemporalContextCompanion();
    public final int year;
    public final int targetYear;
    public final boolean available;
    public final boolean archive;
    public final boolean published;
    /**
     * The counts are keyed by "event", "camp" and "art"; describe reads a missing key as 0 in the
     * counts sentence.
     */
    public final Map counts;

    public GuideTemporalContext(int year, int targetYear, boolean available, boolean archive, boolean published, Map counts) {
        this.year = year;
        this.targetYear = targetYear;
        this.available = available;
        this.archive = archive;
        this.published = published;
        this.counts = counts;
    }

    public final String describe() {
        boolean published = this.published;
        boolean archive = this.archive;
        int year = this.year;
        boolean available = this.available;
        // The first matching case wins. An unavailable year that is both published and an archive
        // takes the second sentence, not the first; an unavailable year that is neither published
        // nor an archive takes the third.
        String summary = !available && !published && archive ? year + " archive has no published guide data available."
                : !available && published
                ? year + " guide is published but is not downloaded on this device. Connect to fetch it automatically; the archive remains available separately."
                : !available
                ? year + " guide not published yet. No event dates, camp placements or art locations are confirmed in this guide. The archive remains available separately."
                : archive
                ? year + " archive. These are historical events, dates and placements; they are not the " + this.targetYear + " schedule."
                : year + " published guide. Use only this year's supplied events and verified placements.";
        String eventNotice = "";
        Map map = this.counts;
        String countsSummary;
        // Counts are shown only for an available year with a non-empty map; for example, event 12
        // and camp 3 read as "12 events, 3 camps, 0 art installations".
        if (available && !map.isEmpty()) {
            Integer eventCount = (Integer) map.get("event");
            int events = eventCount != null ? eventCount.intValue() : 0;
            Integer campCount = (Integer) map.get("camp");
            int camps = campCount != null ? campCount.intValue() : 0;
            Integer artCount = (Integer) map.get("art");
            countsSummary = " Available: " + events + " events, " + camps + " camps, " + (artCount != null ? artCount.intValue() : 0) + " art installations.";
        } else {
            countsSummary = "";
        }
        if (available && !archive) {
            Integer scheduledEvents = (Integer) map.get("event");
            // The notice needs an explicit event count of 0; a missing event key adds no notice,
            // even though the counts sentence shows it as 0.
            if (scheduledEvents != null && scheduledEvents.intValue() == 0) {
                eventNotice = " Event schedule not published yet.";
            }
        }
        return summary + countsSummary + eventNotice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTemporalContext)) {
            return false;
        }
        GuideTemporalContext guideTemporalContext = (GuideTemporalContext) obj;
        if (this.year != guideTemporalContext.year) {
            return false;
        }
        if (this.targetYear != guideTemporalContext.targetYear) {
            return false;
        }
        if (this.available != guideTemporalContext.available) {
            return false;
        }
        if (this.archive != guideTemporalContext.archive) {
            return false;
        }
        if (this.published != guideTemporalContext.published) {
            return false;
        }
        return Intrinsics.areEqual(this.counts, guideTemporalContext.counts);
    }

    @Override
    public final int hashCode() {
        // This mixes the same six fields that equals compares, so equal contexts hash alike.
        return this.counts.hashCode() + ComposerCache.e(ComposerCache.e(ComposerCache.e(ComposerCache.b(this.targetYear, Integer.hashCode(this.year) * 31, 31), this.available, 31), this.archive, 31), this.published, 31);
    }

    @Override
    public final String toString() {
        return "GuideTemporalContext(year=" + this.year + ", targetYear=" + this.targetYear + ", available=" + this.available + ", archive=" + this.archive + ", published=" + this.published + ", counts=" + this.counts + ")";
    }
}
