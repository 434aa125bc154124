/*
 * Value holder for an image media input identified by a path string. equals compares the path by
 * value, and hashCode and toString are built from that same field.
 */
package app.llm;

import app.text.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Image implements MediaInput {

    public final String path;

    public Image(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Image)) return false;
        Image image = (Image) other;
        // Intrinsics.areEqual compares by equals, and it also counts two null paths as equal.
        if (!Intrinsics.areEqual(path, image.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Image(path="), path, ")");
    }
}
