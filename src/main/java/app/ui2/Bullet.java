/*
 * Value type for a bullet entry that implements Indexed; its identity is its text alone.
 */
package app.ui2;

public final class Bullet implements Indexed {
    public final String text;

    public Bullet(String text) {
        i3.l_2.f(text, "text");
        this.text = text;
    }

    /**
     * Two bullets are equal exactly when their texts match, which agrees with hashCode using only
     * the text. An object that is not a Bullet is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) other;
        if (!i3.l_2.b(this.text, bullet.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return F.j_2.t(new StringBuilder("Bullet(text="), this.text, ")");
    }
}
