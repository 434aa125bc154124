package app.image.decode

import kotlinx.serialization.json.JsonBuilder
import org.sellador.dustycore.PersonaBuilder

/**
 * R8-merged one-argument lambdas, told apart by [kind]: 8 configures the chat package's Json,
 * 17 writes a byte as two hex digits, 19 and 21 quote a keyword, 20 writes a history message.
 */
class ListSaverInit(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> (p1 as JsonBuilder).ignoreUnknownKeys = true
        17 -> "%02x".format(p1 as Byte)
        19, 21 -> "'$p1'"
        20 -> (p1 as PersonaBuilder.ChatMessage).let { "${it.role}: ${it.content}" }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
