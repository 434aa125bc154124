/*
 * JSON object case of JsonValue, wrapping a map from member names to values. The field is typed
 * Object, but the constructor accepts only a Map, and JsonValue casts it back to Map in asObject
 * and toJsonElement. Equality and hashing delegate to that map.
 */
package app.events2;

import java.util.Map;

public final class JsonObject extends JsonValue {
    public final Object value;

    public JsonObject(Map value) {
        i3.l_2.f(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonObject)) {
            return false;
        }
        return i3.l_2.b(this.value, ((JsonObject) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Obj(value=" + this.value + ")";
    }
}
