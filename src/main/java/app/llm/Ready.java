/*
 * Download state carrying a path string. equals compares the path by value, while hashCode and
 * toString are built from that same single field.
 */
package app.llm;

import app.text.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements DownloadState {

    public final String path;

    public Ready(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        Ready ready = (Ready) other;
        // Intrinsics.areEqual compares the paths by equals and also counts two null paths as
        // equal.
        if (!Intrinsics.areEqual(path, ready.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Ready(path="), path, ")");
    }
}
