/*
 * Immutable pair of a text and its index, with value equality and hashing over both fields.
 */
package app.ui2;

public final class NumberedItem implements Indexed {
    public final int index;
    public final String text;

    public NumberedItem(String text, int index) {
        i3.l_2.f(text, "text");
        this.text = text;
        this.index = index;
    }

    @Override
    public final String toString() {
        return "Numbered(text=" + this.text + ", index=" + this.index + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as index + 31 × text hash; for example, a text hash of 1 and an
        // index of 2 give 33.
        return Integer.hashCode(this.index) + (this.text.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedItem)) {
            return false;
        }
        NumberedItem numberedItem = (NumberedItem) other;
        // Two items are equal only when both the text and the index match.
        if (!i3.l_2.b(this.text, numberedItem.text) || this.index != numberedItem.index) {
            return false;
        }
        return true;
    }
}
