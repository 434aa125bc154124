/*
 * Holds the guide items loaded in one go, together with the data year and whether they came from
 * the API. Equality, hashing and the string form all use those three fields.
 */
package app.events2;

import java.util.List;

public final class LoadedBundle {
    public final List<GuideItem> items;
    public final int dataYear;
    public final boolean usingApiData;

    /**
     * Stores the list reference exactly as passed. Later changes to that list show up here,
     * because the final field fixes only the reference.
     */
    public LoadedBundle(List items, int dataYear, boolean usingApiData) {
        this.items = items;
        this.dataYear = dataYear;
        this.usingApiData = usingApiData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedBundle)) {
            return false;
        }
        LoadedBundle loadedBundle = (LoadedBundle) obj;
        return i3.l_2.b(this.items, loadedBundle.items) && this.dataYear == loadedBundle.dataYear && this.usingApiData == loadedBundle.usingApiData;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.usingApiData) + F.j_2.b(this.dataYear, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LoadedBundle(items=" + this.items + ", dataYear=" + this.dataYear + ", usingApiData=" + this.usingApiData + ")";
    }
}
