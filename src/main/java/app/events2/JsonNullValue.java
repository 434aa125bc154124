/*
 * JSON null case of JsonValue, with a shared instance field created when the class loads.
 */
package app.events2;

public final class JsonNullValue extends JsonValue {

    public static final JsonNullValue instance;

    static {
        JsonNullValue jsonNullValue = new JsonNullValue();
        instance = jsonNullValue;
    }
}
