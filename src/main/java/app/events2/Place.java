/*
 * Value holding an ok flag, an optional address and an optional distance. Equals compares all
 * three, and hashCode folds them in that order with multiplier 31, counting each null as 0.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Place {
    public final boolean ok;

    @Nullable
    public final PlayaAddress address;

    @Nullable
    public final Double distance;

    public Place(boolean ok, @Nullable PlayaAddress playaAddress, @Nullable Double distance) {
        this.ok = ok;
        this.address = playaAddress;
        this.distance = distance;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        if (this.ok != place.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, place.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, place.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: ok=true with both other fields null gives 1231*31*31 = 1182991.
        int okHash = Boolean.hashCode(this.ok) * 31;
        int i = 0;
        PlayaAddress playaAddress = this.address;
        int hashCode = (okHash + (playaAddress == null ? 0 : playaAddress.hashCode())) * 31;
        Double d = this.distance;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Place(ok=" + this.ok + ", address=" + this.address + ", distance=" + this.distance + ")";
    }
}
