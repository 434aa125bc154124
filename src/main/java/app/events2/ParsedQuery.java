/*
 * Result of QueryParser.parse: an optional location and category type, a keyword list and a flag
 * for whether the query asked for nearby results. startDate, endDate and title take part in
 * equality, hashing and printing, but the only constructor sets them to null. quoteOrNone renders
 * a nullable string for display, falling back to the word None. equals, hashCode and toString each
 * cover all seven fields in declaration order.
 */
package app.events2;

import java.util.List;

public final class ParsedQuery {
    public final String startDate;

    public final String endDate;

    public final String location;

    public final String type;

    public final String title;

    public final List keywords;

    public final boolean proximityIntent;

    /**
     * keywords must be non-null, because hashCode calls keywords.hashCode() with no guard;
     * location and type may be null.
     */
    public ParsedQuery(String location, String type, List keywords, boolean proximityIntent) {
        this.startDate = null;
        this.endDate = null;
        this.location = location;
        this.type = type;
        this.title = null;
        this.keywords = keywords;
        this.proximityIntent = proximityIntent;
    }

    public static String quoteOrNone(String value) {
        // A null input, or a null result from the wrapping call, yields the literal None.
        if (value == null || (value = F.j_2.p("'", value, "'")) == null) {
            value = "None";
        }
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedQuery)) {
            return false;
        }
        ParsedQuery parsedQuery = (ParsedQuery) obj;
        return i3.l_2.b(this.startDate, parsedQuery.startDate) && i3.l_2.b(this.endDate, parsedQuery.endDate) && i3.l_2.b(this.location, parsedQuery.location) && i3.l_2.b(this.type, parsedQuery.type) && i3.l_2.b(this.title, parsedQuery.title) && i3.l_2.b(this.keywords, parsedQuery.keywords) && this.proximityIntent == parsedQuery.proximityIntent;
    }

    public final int hashCode() {
        String startDate = this.startDate;
        int startDateHash;
        if (startDate == null) {
            startDateHash = 0;
        } else {
            startDateHash = startDate.hashCode();
        }
        int withStartDate = startDateHash * 31;
        String endDate = this.endDate;
        int endDateHash;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }
        int withEndDate = (withStartDate + endDateHash) * 31;
        String location = this.location;
        int locationHash;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }
        int withLocation = (withEndDate + locationHash) * 31;
        String type = this.type;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int withType = (withLocation + typeHash) * 31;
        String title = this.title;
        int titleHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        }
        // Folds title, then keywords, then proximityIntent onto the same times-31 chain. Example:
        // with every string null, an empty keyword list (hash 1) and proximityIntent false (hash
        // 1237), the result is (1 + 0) * 31 + 1237 = 1268.
        return Boolean.hashCode(this.proximityIntent) + ((this.keywords.hashCode() + ((withType + titleHash) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ParsedQuery(startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", location=").append(this.location).append(", type=").append(this.type).append(", title=").append(this.title).append(", keywords=").append(this.keywords).append(", proximityIntent=");
        builder.append(this.proximityIntent);
        builder.append(")");
        return builder.toString();
    }
}
