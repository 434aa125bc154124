/*
 * Value holder for an audio media input identified by a path string. Equality, hashing and the
 * printed form all use that one field.
 */
package app.llm;

import app.text.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Audio implements MediaInput {

    public final String path;

    public Audio(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Audio)) return false;
        Audio audio = (Audio) other;
        // Intrinsics.areEqual compares by equals and also counts two null paths as equal.
        if (!Intrinsics.areEqual(path, audio.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Audio(path="), path, ")");
    }
}
