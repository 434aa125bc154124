/*
 * Holds the result of GuideParser.parseManifest: the target and default years, an optional check
 * time, the poll interval in seconds and the GuideYear entries keyed by year number. Equality
 * compares all five fields and hashCode combines the same fields, so two manifests parsed from
 * equivalent JSON compare equal.
 */
package app.events2;

import java.util.Map;

import F.ComposerCache;
import i3.Intrinsics;

public final class GuideManifest {
    /**
     * A GuideParser instance; parseManifest calls getClass() on it before each isSafeBundlePath
     * check, even though the parser's methods are static.
     */
    public static final GuideParser Companion = new GuideParser();
    public final int targetYear;
    public final int defaultYear;
    public final String checkedAt;
    public final int pollIntervalSeconds;
    /**
     * When built by parseManifest, holds an entry for both targetYear and defaultYear, and the
     * defaultYear entry is available.
     */
    public final Map<Integer, GuideYear> years;

    public GuideManifest(int targetYear, int defaultYear, String checkedAt, int pollIntervalSeconds, Map years) {
        this.targetYear = targetYear;
        this.defaultYear = defaultYear;
        this.checkedAt = checkedAt;
        this.pollIntervalSeconds = pollIntervalSeconds;
        this.years = years;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideManifest)) {
            return false;
        }
        GuideManifest guideManifest = (GuideManifest) obj;
        if (this.targetYear != guideManifest.targetYear) {
            return false;
        }
        if (this.defaultYear != guideManifest.defaultYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedAt, guideManifest.checkedAt)) {
            return false;
        }
        if (this.pollIntervalSeconds != guideManifest.pollIntervalSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.years, guideManifest.years);
    }

    @Override
    public final int hashCode() {
        int hash = ComposerCache.b(this.defaultYear, Integer.hashCode(this.targetYear) * 31, 31);
        String str = this.checkedAt;
        // A null checkedAt adds 0 here, so manifests without a checked_at field still hash.
        return this.years.hashCode() + ComposerCache.b(this.pollIntervalSeconds, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GuideManifest(targetYear=" + this.targetYear + ", defaultYear=" + this.defaultYear + ", checkedAt=" + this.checkedAt + ", pollIntervalSeconds=" + this.pollIntervalSeconds + ", years=" + this.years + ")";
    }
}
