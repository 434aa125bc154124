/*
 * Immutable breakdown of one moment into year, month, day, hour and minute, plus a weekday name
 * and a key string. Only weekday is null-checked at construction. Equals compares all seven fields
 * in declaration order, and hashCode uses the same order with key last. hashCode calls
 * key.hashCode() directly, so hashing needs a non-null key even though the constructor accepts any
 * value.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.ComposerCache;

public final class PlayaParts {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;

    @NotNull
    public final String weekday;

    public final String key;

    public PlayaParts(int year, int month, int day, int hour, int minute, @NotNull String weekday, String key) {
        Intrinsics.checkNotNullParameter(weekday, "weekday");
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.weekday = weekday;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayaParts)) {
            return false;
        }
        PlayaParts that = (PlayaParts) obj;
        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.day != that.day) {
            return false;
        }
        if (this.hour != that.hour) {
            return false;
        }
        if (this.minute != that.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, that.weekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Year times 31 seeds the chain, and the ComposerCache helpers fold in month, day, hour,
        // minute, then weekday. Key's hash is added last without a further multiply.
        return this.key.hashCode() + ComposerCache.combineString(ComposerCache.combineInt(this.minute, ComposerCache.combineInt(this.hour, ComposerCache.combineInt(this.day, ComposerCache.combineInt(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31), 31), this.weekday, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayaParts(year=").append(this.year).append(", month=").append(this.month).append(", day=").append(this.day).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", weekday=").append(this.weekday).append(", key=");
        // Finishes the text with the key and the closing parenthesis.
        return ComposerCache.appendAndClose(sb, this.key, ")");
    }
}
