// Stand-in for LiteRT-LM's Conversation (com.google.ai.edge.litertlm, Android library on Google's
// Maven only). No model runs: the reply names the attachments it got and quotes the lines of the
// system instruction that share a word with the user's text (or says that none do), streamed a
// word at a time.
package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class Conversation internal constructor(private val config: ConversationConfig) : AutoCloseable {

    private var open = true

    override fun close() {
        open = false
    }

    fun sendMessageAsync(contents: Contents): Flow<Message> = flow {
        check(open) { "conversation closed" }
        for (piece in reply(contents).split(Regex("(?<= )"))) {
            emit(Message.model(piece))
        }
    }

    private fun reply(contents: Contents): String {
        val text = contents.items.filterIsInstance<Content.Text>().joinToString(" ") { it.text }
        val seen = contents.items.mapNotNull {
            when (it) {
                is Content.ImageFile -> "image " + File(it.path).name
                is Content.AudioFile -> "audio " + File(it.path).name
                is Content.Text -> null
            }
        }
        val asked = words(text)
        val system = config.systemInstruction.items.filterIsInstance<Content.Text>().joinToString("\n") { it.text }
        val found = system.lines().filter { it.isNotBlank() && words(it).any { w -> w in asked } }
        val head = if (seen.isEmpty()) "" else "I got ${seen.joinToString(", ")}. "
        return head + if (found.isEmpty()) "Nothing I was given matches \"$text\"."
        else "From what I was given: " + found.joinToString("; ") { it.trim() }
    }

    private fun words(s: String): Set<String> =
        s.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length > 2 }.toSet()
}
