/*
 * JSON array case of JsonValue, wrapping an ArrayList of elements. Equality and hashing delegate
 * to the list, so two arrays are equal only when they hold equal elements in the same order.
 */
package app.events2;

import java.util.ArrayList;

public final class JsonArray extends JsonValue {
    public final ArrayList values;

    public JsonArray(ArrayList values) {
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonArray)) {
            return false;
        }
        return this.values.equals(((JsonArray) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Arr(value=" + this.values + ")";
    }
}
