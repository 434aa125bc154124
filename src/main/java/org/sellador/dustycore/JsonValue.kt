/*
 * Extension on the JsonValue companion that recursively maps a kotlinx JsonElement tree onto the
 * matching JsonValue types. Objects and arrays recurse into every child, and JSON null becomes the
 * shared null instance. Unquoted primitives are classified as boolean, then number, and otherwise
 * kept as a string.
 */
package org.sellador.dustycore

import app.events2.JsonArray
import app.events2.JsonBool
import app.events2.JsonNullValue
import app.events2.JsonNumber
import app.events2.JsonObject
import app.events2.JsonString
import app.events2.JsonValue
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonArray as JsonArrayElement
import kotlinx.serialization.json.JsonObject as JsonObjectElement

/** Converts a kotlinx [JsonElement] tree into the equivalent [JsonValue]. */
fun `JsonValue$Companion`.fromJsonElement(element: JsonElement): JsonValue = when (element) {
    is JsonNull -> JsonNullValue.instance

    is JsonObjectElement -> JsonObject(element.mapValues { (_, v) -> JsonValue.Companion.fromJsonElement(v) })

    is JsonArrayElement -> JsonArray(ArrayList(element.map { JsonValue.Companion.fromJsonElement(it) }))

    is JsonPrimitive -> when {
        // Quoted primitives stay strings even when their text looks numeric or boolean, so "42"
        // remains a JsonString.
        element.isString -> JsonString(element.content)

        else -> {
            val s = element.content
            when {
                // The match ignores case, so TRUE becomes JsonBool(true) through toBoolean.
                s.equals("true", ignoreCase = true) || s.equals("false", ignoreCase = true) ->
                    JsonBool(s.toBoolean())

                // Integers are tried first, so 42 is read as a whole number before the Double path.
                element.longOrNull != null -> JsonNumber(element.long.toDouble())
                // Non-integral text such as 1.5e3 reaches this branch and is parsed to 1500.0.
                s.toDoubleOrNull() != null -> JsonNumber(s.toDouble())
                else -> JsonString(element.content)
            }
        }
    }
}
