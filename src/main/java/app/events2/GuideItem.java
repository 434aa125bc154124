/*
 * Wraps one guide item's JSON object as an ordered field map and reads typed values out of it.
 * Lookups fall back to empty strings or null instead of throwing; hasValue is the exception and
 * throws on an unknown JSON kind. getYear falls back on getOccurrences. PlacementRules uses copy,
 * hasValue and setString to rewrite location fields on a fresh copy.
 */
package app.events2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import org.sellador.dustycore.Occurrence;

// One item's JSON fields, keyed by field name.
public final class GuideItem {
    public final LinkedHashMap<String, JsonValue> fields;

    public GuideItem(Map<String, ? extends JsonValue> raw) {
        // Copying into a new LinkedHashMap keeps the source map's iteration order and means later
        // puts and removes here never touch the caller's map; the JsonValue objects themselves are
        // shared.
        this.fields = new LinkedHashMap<>(raw);
    }

    public static String getStringValue(GuideItem item, String key) {
        JsonValue ref = item.fields.get(key);
        // Absent keys and non-string values both give "", so callers cannot tell a missing field
        // from an empty one.
        if (ref instanceof JsonString) {
            return ((JsonString) ref).value;
        }
        return "";
    }

    public String getStringValue(String key) {
        return getStringValue(this, key);
    }

    /** The same as {@link #getStringValue(GuideItem, String)}, under the name the start-up actions call. */
    public static String stringValue(GuideItem item, String key) {
        return getStringValue(item, key);
    }

    public GuideItem copy() {
        // Shallow copy: setString or a field removal on the copy leaves this item alone, but both
        // maps hold the same JsonValue objects.
        return new GuideItem(new LinkedHashMap<>(fields));
    }

    public String getId() {
        JsonValue idValue = fields.get("id");
        if (idValue instanceof JsonString) return ((JsonString) idValue).value;
        if (idValue instanceof JsonNumber) {
            double num = ((JsonNumber) idValue).value;
            // Whole numbers print without a fraction, so 42.0 becomes "42" while 4.5 stays "4.5".
            if (num == (long) num) return String.valueOf((long) num);
            return String.valueOf(num);
        }
        return "";
    }

    // The year field, else the year at the start of the first occurrence.
    public Integer getYear() {
        JsonValue yearValue = fields.get("year");
        // Numbers are truncated toward zero, so 2025.9 gives 2025; a string is parsed as a double
        // first, so "2025.0" also gives 2025.
        if (yearValue instanceof JsonNumber) return (int) ((JsonNumber) yearValue).value;
        if (yearValue instanceof JsonString) {
            Double parsed = StringsKt.toDoubleOrNull(((JsonString) yearValue).value);
            if (parsed != null) return parsed.intValue();
        }
        // Fallback: the first four characters of the first occurrence's start_time, parsed as a
        // number. Non-numeric leading characters give null. Each call rebuilds the occurrence
        // list, and PlacementRules calls getYear twice per check.
        List<Occurrence> occurrences = getOccurrences();
        Occurrence first = occurrences.isEmpty() ? null : occurrences.get(0);
        if (first != null && first.startTime != null && first.startTime.length() >= 4) {
            Double parsed = StringsKt.toDoubleOrNull(first.startTime.substring(0, 4));
            if (parsed != null) return parsed.intValue();
        }
        return null;
    }

    public String getDisplayName() {
        // An empty or non-string name falls back to the id, which may itself be empty.
        String name = getStringValue(this, "name");
        if (!name.isEmpty()) return name;
        return getId();
    }

    public boolean hasValue(String key) {
        JsonValue value = fields.get(key);
        // Absent or JSON null, an empty string, 0, false, an empty array and an empty object all
        // count as no value.
        if (value == null || value instanceof JsonNullValue) return false;
        if (value instanceof JsonString) return !((JsonString) value).value.isEmpty();
        if (value instanceof JsonNumber) return ((JsonNumber) value).value != 0.0;
        if (value instanceof JsonBool) return ((JsonBool) value).value;
        if (value instanceof JsonArray) return !((JsonArray) value).values.isEmpty();
        if (value instanceof JsonObject) return !((Map) ((JsonObject) value).value).isEmpty();
        // Any other JsonValue subtype throws, so adding one requires a branch here.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public void setString(String key, String value) {
        fields.put(key, new JsonString(value));
    }

    public ArrayList<Occurrence> getOccurrences() {
        JsonValue occurrencesValue = fields.get("occurrences");
        // A missing field, or one for which asArray gives null, counts as an empty list.
        Iterable<? extends JsonValue> rawValues = occurrencesValue == null
                ? Collections.<JsonValue>emptyList()
                : occurrencesValue.asArray();
        if (rawValues == null) rawValues = Collections.<JsonValue>emptyList();
        ArrayList<Occurrence> out = new ArrayList<>();
        for (JsonValue value : rawValues) {
            Map<String, JsonValue> map = value.asObject();
            Occurrence occurrence;
            // Entries that are not objects are skipped. A start or end time that is missing, or
            // for which asString gives null, becomes an empty string, so every kept occurrence has
            // non-null times.
            if (map == null) {
                occurrence = null;
            } else {
                JsonValue startValue = map.get("start_time");
                String start = startValue == null ? null : startValue.asString();
                if (start == null) start = "";
                JsonValue endValue = map.get("end_time");
                String end = endValue == null ? null : endValue.asString();
                if (end == null) end = "";
                occurrence = new Occurrence(start, end);
            }
            if (occurrence != null) out.add(occurrence);
        }
        return out;
    }

    public int hashCode() {
        // Equality and hash depend only on the field map, and Map equality ignores order, so two
        // items with the same fields in a different order are equal.
        return fields.hashCode();
    }

    public boolean equals(Object other) {
        if (!(other instanceof GuideItem)) return false;
        return Objects.equals(((GuideItem) other).fields, fields);
    }
}
