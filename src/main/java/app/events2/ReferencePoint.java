/*
 * Named point given by an id, a display name and a coordinate, with value equality over all three
 * fields. hashCode seeds from id, folds in the name through ComposerCache.combineString, then adds
 * the coordinate's hash.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import util.ComposerCache;

public final class ReferencePoint {
    public final String id;
    public final String name;
    public final Coordinate coordinate;

    public ReferencePoint(String id, String name, Coordinate coordinate) {
        this.id = id;
        this.name = name;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferencePoint)) {
            return false;
        }
        ReferencePoint referencePoint = (ReferencePoint) obj;
        if (!Intrinsics.areEqual(this.id, referencePoint.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, referencePoint.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, referencePoint.coordinate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id; coordinate is also
        // dereferenced.
        return this.coordinate.hashCode() + ComposerCache.combineString(this.id.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return "ReferencePoint(id=" + this.id + ", name=" + this.name + ", coordinate=" + this.coordinate + ")";
    }
}
