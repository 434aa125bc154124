/*
 * Gives Java a static way to turn a JsonElement into a JsonValue, with the companion passed as the
 * receiver the Kotlin function expects.
 */
package org.sellador.dustycore;

import app.events2.JsonValue;
import kotlinx.serialization.json.JsonElement;

/**
 * Companion of app.events2.JsonValue. Its static entry hands on to the conversion in JsonValue.kt.
 */
public final class JsonValue$Companion {
    public static JsonValue fromJsonElement(JsonElement element) {
        return JsonValueKt.fromJsonElement(JsonValue.Companion, element);
    }
}
