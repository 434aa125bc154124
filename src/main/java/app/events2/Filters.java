/*
 * Immutable set of query filters (type, day, time window, hour, street, nearby point and text)
 * with value equality. The short constructor fills the fields it does not take with defaults.
 * Because every field is final, a changed instance is built with copy, which takes an existing
 * Filters, replacement values and a keep-mask.
 */
package app.events2;

import java.util.Objects;

// All filters held together for one query.
public final class Filters {
    public final FilterType type;
    public final String day;
    public final TimeFilter time;
    public final Integer hour;
    public final String street;
    public final Nearby nearby;
    public final String query;

    // Bit 1 of defaults picks EVENT as the type, bit 2 leaves the day unset.
    public Filters(FilterType type, String day, int defaults) {
        // Example: defaults 3 gives EVENT and a null day whatever was passed, and defaults 0 keeps
        // both arguments; in every case time is ANY, hour, street and nearby are null, and query
        // is empty.
        this(
            (defaults & 1) != 0 ? FilterType.EVENT : type,
            (defaults & 2) != 0 ? null : day,
            TimeFilter.ANY,
            null,
            null,
            null,
            ""
        );
    }

    public Filters(FilterType type, String day, TimeFilter time, Integer hour, String street, Nearby nearby, String query) {
        this.type = type;
        this.day = day;
        this.time = time;
        this.hour = hour;
        this.street = street;
        this.nearby = nearby;
        this.query = query;
    }

    // Copy of filters in which every field whose mask bit is set keeps its current value
    // and every other field takes the given one.
    public static Filters copy(Filters filters, FilterType type, String day, TimeFilter time, Integer hour, String street, Nearby nearby, String query, int mask) {
        // Mask bits: 1 type, 2 day, 4 time, 8 hour, 0x10 street, 0x20 nearby, 0x40 query. Example:
        // mask 0x3F keeps the first six fields and takes only the given query, while mask 0 takes
        // every argument and ignores filters entirely.
        FilterType newType = (mask & 1) != 0 ? filters.type : type;
        String newDay = (mask & 2) != 0 ? filters.day : day;
        TimeFilter newTime = (mask & 4) != 0 ? filters.time : time;
        Integer newHour = (mask & 8) != 0 ? filters.hour : hour;
        String newStreet = (mask & 0x10) != 0 ? filters.street : street;
        Nearby newNearby = (mask & 0x20) != 0 ? filters.nearby : nearby;
        String newQuery = (mask & 0x40) != 0 ? filters.query : query;
        return new Filters(newType, newDay, newTime, newHour, newStreet, newNearby, newQuery);
    }

    public String getDay() {
        return day;
    }

    public String toString() {
        return "Filters(type=" + type + ", day=" + day + ", time=" + time + ", hour=" + hour + ", street=" + street + ", nearby=" + nearby + ", query=" + query + ")";
    }

    public int hashCode() {
        // type, time and query are hashed without null checks, so they must be non-null; day,
        // hour, street and nearby may be null and then hash as 0.
        int result = type.hashCode();
        result = result * 31 + (day == null ? 0 : day.hashCode());
        result = result * 31 + time.hashCode();
        result = result * 31 + (hour == null ? 0 : hour.hashCode());
        result = result * 31 + (street == null ? 0 : street.hashCode());
        result = result * 31 + (nearby == null ? 0 : nearby.hashCode());
        result = result * 31 + query.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Filters)) return false;
        Filters that = (Filters) other;
        // Enum fields compare by identity; the nullable fields go through Objects.equals.
        if (type != that.type) return false;
        if (!Objects.equals(day, that.day)) return false;
        if (time != that.time) return false;
        if (!Objects.equals(hour, that.hour)) return false;
        if (!Objects.equals(street, that.street)) return false;
        if (!Objects.equals(nearby, that.nearby)) return false;
        if (!Objects.equals(query, that.query)) return false;
        return true;
    }
}
