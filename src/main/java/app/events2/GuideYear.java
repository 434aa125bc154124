/*
 * Value class for one guide year, with final fields. It holds the year, a non-optional status
 * string and an availability flag. It also holds optional bundle and vector URLs with their
 * revisions, a map of named Integer counts, and nullable Long camp and art reveal values. The
 * short constructor delegates to the full one, passing null for every optional field except
 * counts, which gets T2.A_2.e. equals, hashCode and toString all walk the ten fields in
 * declaration order, so a new field has to be added to all three.
 */
package app.events2;

import java.util.Map;

public final class GuideYear {
    public final int year;

    public final String status;

    public final boolean available;

    public final String bundleUrl;

    public final String revision;

    public final Map<String, Integer> counts;

    public final Long campRevealAt;

    public final Long artRevealAt;

    public final String vectorUrl;

    public final String vectorRevision;

    /**
     * Takes status before year, the reverse of the full constructor's order, so two int/String
     * call sites are easy to mix up.
     */
    public GuideYear(String status, int year, boolean available) {
        this(year, status, available, null, null, T2.A_2.e, null, null, null, null);
    }

    /**
     * Every argument is stored as given; counts is kept by reference, so a caller that later
     * changes that map also changes this object's equality and hash.
     */
    public GuideYear(int year, String status, boolean available, String bundleUrl, String revision, Map counts, Long campRevealAt, Long artRevealAt, String vectorUrl, String vectorRevision) {
        i3.l_2.f(status, "status");
        this.year = year;
        this.status = status;
        this.available = available;
        this.bundleUrl = bundleUrl;
        this.revision = revision;
        this.counts = counts;
        this.campRevealAt = campRevealAt;
        this.artRevealAt = artRevealAt;
        this.vectorUrl = vectorUrl;
        this.vectorRevision = vectorRevision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideYear)) {
            return false;
        }
        GuideYear guideYear = (GuideYear) obj;
        return this.year == guideYear.year && i3.l_2.b(this.status, guideYear.status) && this.available == guideYear.available && i3.l_2.b(this.bundleUrl, guideYear.bundleUrl) && i3.l_2.b(this.revision, guideYear.revision) && i3.l_2.b(this.counts, guideYear.counts) && i3.l_2.b(this.campRevealAt, guideYear.campRevealAt) && i3.l_2.b(this.artRevealAt, guideYear.artRevealAt) && i3.l_2.b(this.vectorUrl, guideYear.vectorUrl) && i3.l_2.b(this.vectorRevision, guideYear.vectorRevision);
    }

    public final int hashCode() {
        int vectorRevisionHash;
        int hash = F.j_2.e(F.j_2.d(Integer.hashCode(this.year) * 31, this.status, 31), this.available, 31);
        String bundleUrl = this.bundleUrl;
        int withBundleUrl = (hash + (bundleUrl == null ? 0 : bundleUrl.hashCode())) * 31;
        String revision = this.revision;
        // revision is folded in before counts, and counts is read with no null guard, so hashCode
        // requires a non-null counts map while the other reference fields may be null.
        int withCounts = (this.counts.hashCode() + ((withBundleUrl + (revision == null ? 0 : revision.hashCode())) * 31)) * 31;
        Long campRevealAt = this.campRevealAt;
        int withCampRevealAt = (withCounts + (campRevealAt == null ? 0 : campRevealAt.hashCode())) * 31;
        Long artRevealAt = this.artRevealAt;
        int withArtRevealAt = (withCampRevealAt + (artRevealAt == null ? 0 : artRevealAt.hashCode())) * 31;
        String vectorUrl = this.vectorUrl;
        int withVectorUrl = (withArtRevealAt + (vectorUrl == null ? 0 : vectorUrl.hashCode())) * 31;
        String vectorRevision = this.vectorRevision;
        if (vectorRevision != null) {
            vectorRevisionHash = vectorRevision.hashCode();
        } else {
            vectorRevisionHash = 0;
        }
        // The last field is added without a trailing multiply by 31, the same closing step the
        // other value classes here use.
        return withVectorUrl + vectorRevisionHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideYear(year=").append(this.year).append(", status=").append(this.status).append(", available=").append(this.available).append(", bundleUrl=").append(this.bundleUrl).append(", revision=").append(this.revision).append(", counts=").append(this.counts).append(", campRevealAt=").append(this.campRevealAt).append(", artRevealAt=").append(this.artRevealAt).append(", vectorUrl=").append(this.vectorUrl).append(", vectorRevision=");
        builder.append(this.vectorRevision);
        builder.append(")");
        return builder.toString();
    }
}
