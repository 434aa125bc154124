/*
 * Base of a JSON value tree with string, number, boolean, object, array and null cases. The as*
 * accessors return the wrapped list, map or string when the receiver is that case, and null
 * otherwise, so callers can probe a value without casting. toJsonElement converts a whole tree
 * into kotlinx.serialization JsonElement values. JsonValueSerializer writes through that method
 * and reads back through the companion's fromJsonElement.
 */
package app.events2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

import org.sellador.dustycore.JsonValue$Companion;

public abstract class JsonValue {

    public static final JsonValue$Companion Companion;
    static {
        JsonValue$Companion companion = new JsonValue$Companion();
        Companion = companion;
    }

    /**
     * For a JsonArray this returns the array's own values list, not a copy, so changes made
     * through the result change the array.
     */
    public final List<JsonValue> asArray() {
        boolean isArray = this instanceof JsonArray;
        JsonArray array;
        if (isArray) {
            array = (JsonArray) this;
        } else {
            array = null;
        }
        return array != null ? array.values : null;
    }

    /**
     * The cast to Map holds for any JsonObject built through its constructor, because that
     * constructor takes only a Map.
     */
    public final Map<String, JsonValue> asObject() {
        boolean isObject = this instanceof JsonObject;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) this;
        } else {
            object = null;
        }
        return object != null ? (Map) object.value : null;
    }

    public final String asString() {
        boolean isString = this instanceof JsonString;
        JsonString string;
        if (isString) {
            string = (JsonString) this;
        } else {
            string = null;
        }
        return string != null ? string.value : null;
    }

    /**
     * Converts depth-first: object members and array elements are converted by recursive calls
     * before their container is built, so each nesting level adds one stack frame.
     */
    public final kotlinx.serialization.json.JsonElement toJsonElement() {
        kotlinx.serialization.json.JsonElement element;
        if (this instanceof JsonString) {
            JsonString jsonString = (JsonString) this;
            kotlinx.serialization.descriptors.SerialDescriptor literalDescriptor = V4.i_2.a;
            String str = jsonString.value;
            // A null string value becomes JsonNull rather than a string primitive.
            element = str == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str);
        } else if (this instanceof JsonNumber) {
            double d = ((JsonNumber) this).value;
            // Casting to long truncates toward zero, and comparing the result back with d tells
            // whether d was whole. Example: 3.0 becomes Long 3, but 3.5 truncates to 3, fails the
            // comparison and stays a Double. NaN also fails the comparison and stays a Double, and
            // so does 2e15, because it fails the size check.
            long l = (long) d;
            // whole numbers below 1e15 are written without a fraction
            if (d == l && Math.abs(d) < 1.0E15) {
                Long asLong = l;
                kotlinx.serialization.descriptors.SerialDescriptor literalDescriptor = V4.i_2.a;
                element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(asLong);
            } else {
                Double asDouble = d;
                kotlinx.serialization.descriptors.SerialDescriptor literalDescriptor = V4.i_2.a;
                element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(asDouble);
            }
        } else if (this instanceof JsonBool) {
            Boolean bool = ((JsonBool) this).value;
            kotlinx.serialization.descriptors.SerialDescriptor literalDescriptor = V4.i_2.a;
            element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(bool);
        } else if (this instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) this;
            Map entries = (Map) jsonObject.value;
            // LinkedHashMap keeps the source map's iteration order, so members come out in the
            // same order they were stored.
            Map linkedHashMap = new LinkedHashMap<>(T2.E_2.Q(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // Each member value is cast to JsonValue, so a map holding any other value type
                // throws ClassCastException here.
                linkedHashMap.put(entry.getKey(), ((JsonValue) entry.getValue()).toJsonElement());
            }
            element = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        } else if (this instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) this;
            ArrayList values = jsonArray.values;
            ArrayList list = new ArrayList<>(T2.t_2.f0(values, 10));
            for (JsonValue next : (ArrayList<JsonValue>) values) {
                list.add(next.toJsonElement());
            }
            element = new kotlinx.serialization.json.JsonArray(list);
        } else {
            // Any subclass outside the handled cases ends in the throw below, not in a default
            // element.
            if (!(this instanceof JsonNullValue)) {
                throw new E1.e_2(5);
            }
            element = JsonNull.INSTANCE;
        }
        return element;
    }
}
