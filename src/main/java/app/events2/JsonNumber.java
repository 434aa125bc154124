/*
 * JSON number case of JsonValue, storing every number as a double. Equality uses Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, which stays consistent with Double.hashCode.
 */
package app.events2;

public final class JsonNumber extends JsonValue {
    public final double value;

    public JsonNumber(double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonNumber)) {
            return false;
        }
        return Double.compare(this.value, ((JsonNumber) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "Num(value=" + this.value + ")";
    }
}
