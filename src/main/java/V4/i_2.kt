/*
 * Typed accessors over kotlinx JSON elements for Java callers: narrowing an element to an object
 * or primitive, reading a primitive's content, and the error thrown for a mismatched kind.
 */
package V4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Stands for `kotlinx.serialization.json.JsonElementKt` (typed views of a JsonElement). */
object i_2 {
    /** The descriptor that JsonPrimitive literals are built against. */
    @JvmField val a: SerialDescriptor = JsonPrimitive.serializer().descriptor

    /**
     * Always throws IllegalArgumentException, naming the element's runtime class and the expected
     * kind.
     */
    @JvmStatic fun a(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")

    @JvmStatic fun b(primitive: JsonPrimitive): Boolean = primitive.boolean

    /**
     * Null only for JsonNull; a number or boolean comes back as its text.
     */
    @JvmStatic fun c(primitive: JsonPrimitive): String? = primitive.contentOrNull

    @JvmStatic fun d(primitive: JsonPrimitive): Int = primitive.int

    /**
     * Throws IllegalArgumentException when the element is not an object; f does the same for
     * primitives.
     */
    @JvmStatic fun e(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic fun f(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
