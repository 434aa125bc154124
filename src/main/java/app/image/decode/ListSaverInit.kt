/*
 * One class serves several small callbacks. The kind fixed at construction picks which body runs
 * on every call.
 */
package app.image.decode

import kotlinx.serialization.json.JsonBuilder
import org.sellador.dusty.data.ChatAttachment
import org.sellador.dusty.data.UiMessage
import org.sellador.dustycore.PersonaBuilder

/**
 * R8-merged one-argument lambdas, told apart by [kind]: 8 configures the chat package's Json,
 * 9 and 10 (a photo) and 11 (a voice clip) tell the pending attachment of that kind, which a new one replaces,
 * 12 is a chat message's list key (its id), 16 is the wordmark's semantics block (it sets nothing: the row only merges its children's semantics),
 * 17 writes a byte as two hex digits, 19 and 21 quote a keyword, 20 writes a history message.
 */
class ListSaverInit(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // JSON fields the target classes don't declare are skipped instead of failing the parse.
        8 -> (p1 as JsonBuilder).ignoreUnknownKeys = true
        // Kinds 9 and 10 share one test: whether the attachment is an image.
        9, 10 -> (p1 as ChatAttachment).kind == "image"
        11 -> (p1 as ChatAttachment).kind == "audio"
        12 -> (p1 as UiMessage).id
        16 -> Unit
        // Produces lowercase hex padded to two digits, so byte 10 gives 0a. Negative bytes print
        // unsigned, so -1 gives ff.
        17 -> "%02x".format(p1 as Byte)
        // The value's text is wrapped in single quotes as is, so fog becomes 'fog'.
        19, 21 -> "'$p1'"
        // Writes role, a colon, then the content, as in user: hello.
        20 -> (p1 as PersonaBuilder.ChatMessage).let { "${it.role}: ${it.content}" }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
