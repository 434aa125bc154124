package serialbuiltins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stands for kotlinx.serialization's `MapSerializer(String.serializer(), valueSerializer)`: a JSON object's string keys and its values. */
class MapSerializer<V>(valueSerializer: KSerializer<V>) :
    KSerializer<Map<String, V>> by kotlinx.serialization.builtins.MapSerializer(String.serializer(), valueSerializer)
