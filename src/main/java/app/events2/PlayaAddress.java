/*
 * Immutable address made of an hour and minute position, a street string, a PlaceKind and an
 * optional distance in feet. Only kind is null-checked at construction, so a null kind fails at
 * once. Equals compares the five fields in declaration order, and hashCode folds them in the same
 * order.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ComposerCache;

public final class PlayaAddress {
    public final int hour;
    public final int minute;
    public final String street;

    @NotNull
    public final PlaceKind kind;

    /**
     * Null when no distance is known; it then adds 0 to the hash.
     */
    @Nullable
    public final Integer distanceFt;

    public PlayaAddress(int hour, int minute, String streetString, @NotNull PlaceKind kind, @Nullable Integer distanceFt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.hour = hour;
        this.minute = minute;
        this.street = streetString;
        this.kind = kind;
        this.distanceFt = distanceFt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayaAddress)) {
            return false;
        }
        PlayaAddress that = (PlayaAddress) obj;
        if (this.hour != that.hour) {
            return false;
        }
        if (this.minute != that.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, that.street)) {
            return false;
        }
        // Enum constants are single instances, so a reference comparison is enough.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceFt, that.distanceFt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hour seeds the chain, then minute and street are folded in through the ComposerCache
        // helpers, and kind's hash is added before the final multiply by 31.
        int hashCode = (this.kind.hashCode() + ComposerCache.combineString(ComposerCache.combineInt(this.minute, Integer.hashCode(this.hour) * 31, 31), this.street, 31)) * 31;
        Integer num = this.distanceFt;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayaAddress(hour=" + this.hour + ", minute=" + this.minute + ", street=" + this.street + ", kind=" + this.kind + ", distanceFt=" + this.distanceFt + ")";
    }
}
