package W4

import kotlinx.serialization.SerializationException

/** Stands for kotlinx's `JsonDecodingException`. */
class h_2(message: String) : SerializationException(message)
