@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Stands for kotlinx.serialization's ObjectSerializer: the serializer of a Kotlin object; hands on to the real one. */
class SingletonSerializer<T : Any>(serialName: String, objectInstance: T) : KSerializer<T> by ObjectSerializer(serialName, objectInstance)
