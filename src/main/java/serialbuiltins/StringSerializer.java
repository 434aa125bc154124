/*
 * Holds the library's String serializer in one static field Java can read.
 */
package serialbuiltins;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for kotlinx.serialization's String serializer (`String.serializer()`). */
public final class StringSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    /**
     * No instances are made; only INSTANCE is used.
     */
    private StringSerializer() {
    }
}
