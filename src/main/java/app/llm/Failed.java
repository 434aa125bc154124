/*
 * Download state for a failure, carrying a message that may not be null. Equality, hashing and the
 * printed form all use that message.
 */
package app.llm;

import app.text.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements DownloadState {

    public final String message;

    public Failed(String message) {
        // Rejecting null here is what allows hashCode to call message.hashCode directly and equals
        // to compare real strings.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(message, failed.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Failed(message="), message, ")");
    }
}
