/*
 * JSON boolean case of JsonValue. Equality, hashing and toString all derive from the one wrapped
 * boolean, so any two instances holding true are equal.
 */
package app.events2;

public final class JsonBool extends JsonValue {
    public final boolean value;

    public JsonBool(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonBool)) {
            return false;
        }
        return this.value == ((JsonBool) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
