/*
 * Immutable pair of string lists, hours and streets, with value equality over both lists.
 */
package app.events2;

import java.util.List;
import java.util.Objects;

public final class Facets {
    /**
     * Both lists are stored as passed, so later changes to the caller's list show through here and
     * alter the hash.
     */
    public final List<String> hours;
    public final List<String> streets;

    public Facets(List<String> hours, List<String> streets) {
        this.hours = hours;
        this.streets = streets;
    }

    public String toString() {
        return "Facets(hours=" + hours + ", streets=" + streets + ")";
    }

    public int hashCode() {
        // Unlike equals, which accepts nulls through Objects.equals, the hash dereferences both
        // lists, so neither may be null.
        return hours.hashCode() * 31 + streets.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Facets)) return false;
        Facets that = (Facets) other;
        if (!Objects.equals(hours, that.hours)) return false;
        if (!Objects.equals(streets, that.streets)) return false;
        return true;
    }
}
