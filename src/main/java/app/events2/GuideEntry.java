/*
 * Immutable value tying a guide item to a time slot and an optional distance in meters. Equals
 * compares all three fields in turn, while hashCode takes the item's fields map rather than the
 * item itself. KeyComparator cases 1 and 4 sort these entries by the slot's end or start, and
 * TieBreakComparator falls back to the item's name.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class GuideEntry {
    public final GuideItem item;
    public final Slot when;

    /**
     * Null means no distance is known; two null distances count as equal and a null one adds 0 to
     * the hash.
     */
    @Nullable
    public final Double distanceMeters;

    public GuideEntry(GuideItem item, Slot when, @Nullable Double distanceMeters) {
        this.item = item;
        this.when = when;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideEntry)) {
            return false;
        }
        GuideEntry guideEntry = (GuideEntry) obj;
        if (!Intrinsics.areEqual(this.item, guideEntry.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(when, guideEntry.when)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceMeters, guideEntry.distanceMeters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 as ((fields*31)+when)*31, then the distance hash is added; a
        // null when would throw here.
        int hashCode = ((this.item.fields.hashCode() * 31) + when.hashCode()) * 31;
        Double d = this.distanceMeters;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideEntry(item=" + item + ", when=" + when + ", distanceMeters=" + distanceMeters + ")";
    }
}
