/*
 * kotlinx.serialization serializer for JsonValue that delegates to the library's JsonElement
 * serializer. Encoding converts the value with toJsonElement and passes the result on. Decoding
 * reads a JsonElement and rebuilds a JsonValue through JsonValue$Companion.fromJsonElement. The
 * descriptor is taken from the delegate, so the encoded form is the same as for a plain
 * JsonElement. The static initializer sets INSTANCE first, then the delegate, then the descriptor,
 * which must come after the delegate it is read from.
 */
package app.events2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.sellador.dustycore.JsonValue$Companion;

public final class JsonValueSerializer implements KSerializer<JsonValue> {

    public static final JsonValueSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final KSerializer jsonSerializer;
    static {
        JsonValueSerializer jsonValueSerializer = new JsonValueSerializer();
        INSTANCE = jsonValueSerializer;
        kotlinx.serialization.json.JsonElement.Companion companion = kotlinx.serialization.json.JsonElement.Companion;
        jsonSerializer = companion.serializer();
        descriptor = jsonSerializer.getDescriptor();
    }

    @Override
    public JsonValue deserialize(Decoder decoder) {
        return JsonValue$Companion.fromJsonElement((kotlinx.serialization.json.JsonElement) JsonValueSerializer.jsonSerializer.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonValueSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JsonValue value) {
        JsonValue jsonValue = (JsonValue) value;
        i3.l_2.f(jsonValue, "value");
        JsonValueSerializer.jsonSerializer.serialize(encoder, jsonValue.toJsonElement());
    }
}
