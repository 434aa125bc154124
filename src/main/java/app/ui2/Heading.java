/*
 * Value type for a heading entry that implements Indexed, with its text and a numeric level stored
 * without any range check.
 */
package app.ui2;

public final class Heading implements Indexed {
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        i3.l_2.f(text, "text");
        this.text = text;
        this.level = level;
    }

    /**
     * Both text and level must match, so the same text at levels 1 and 2 gives two distinct
     * headings.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (!i3.l_2.b(this.text, heading.text)) {
            return false;
        }
        if (this.level == heading.level) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.text.hashCode();
        return (iHashCode * 31) + Integer.hashCode(this.level);
    }

    public String toString() {
        return "Heading(text=" + this.text + ", level=" + this.level + ")";
    }
}
