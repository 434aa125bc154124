/*
 * Same shape as GuideEntry plus an optional address. Equals compares item, slot, distance and
 * address in that order. hashCode reads the item's fields map directly but treats the slot,
 * distance and address as possibly null, and each null adds 0.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Result {
    public final GuideItem item;
    public final Slot when;

    @Nullable
    public final Double distanceMeters;

    /**
     * Null when no address is attached.
     */
    @Nullable
    public final PlayaAddress address;

    public Result(GuideItem item, Slot when, @Nullable Double distanceMeters, @Nullable PlayaAddress playaAddress) {
        this.item = item;
        this.when = when;
        this.distanceMeters = distanceMeters;
        this.address = playaAddress;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        if (!Intrinsics.areEqual(this.item, result.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.when, result.when)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceMeters, result.distanceMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, result.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the item's fields map, not the item, as the item's part of the hash.
        int hashCode = this.item.fields.hashCode() * 31;
        int i = 0;
        Slot slot = this.when;
        int hashCode2 = (hashCode + (slot == null ? 0 : slot.hashCode())) * 31;
        Double d = this.distanceMeters;
        // Each step multiplies by 31 before adding the next field: ((f*31+w)*31+d)*31+a.
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        PlayaAddress playaAddress = this.address;
        if (playaAddress != null) {
            i = playaAddress.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Result(item=" + this.item + ", when=" + this.when + ", distanceMeters=" + this.distanceMeters + ", address=" + this.address + ")";
    }
}
