/*
 * JSON string case of JsonValue, wrapping one String; equality and hashing follow the string's
 * content.
 */
package app.events2;

public final class JsonString extends JsonValue {
    public final String value;

    public JsonString(String value) {
        i3.l_2.f(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonString)) {
            return false;
        }
        return i3.l_2.b(this.value, ((JsonString) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return F.j_2.t(new StringBuilder("Str(value="), this.value, ")");
    }
}
