/*
 * Value holding a search origin and a radius in meters, with equality on the origin's equals and
 * an exact radius match.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class Nearby {
    public final Coordinate origin;
    public final double radiusMeters;

    public Nearby(Coordinate origin, double radiusMeters) {
        this.origin = origin;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nearby)) {
            return false;
        }
        Nearby nearby = (Nearby) obj;
        if (!Intrinsics.areEqual(this.origin, nearby.origin)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.radiusMeters, nearby.radiusMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals origin*31 plus the radius hash, the same fold as the other value types here.
        return Double.hashCode(this.radiusMeters) + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Nearby(origin=" + this.origin + ", radiusMeters=" + this.radiusMeters + ")";
    }
}
