/*
 * Holds one paragraph of text as a value implementing Indexed, with equality, hashing and display
 * all based only on text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements Indexed {
    public final String text;

    public Paragraph(String text) {
        // Null is rejected here and the field is final, so equals and hashCode never meet a null
        // text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        if (!Intrinsics.areEqual(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a builder holding "Paragraph(text=", the text and ")" to F.j_2.t and returns its
        // result.
        return F.j_2.t(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
