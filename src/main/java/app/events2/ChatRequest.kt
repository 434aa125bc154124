/*
 * The three values a chat turn exposes to the model runner. BuiltPrompt implements them.
 */
package app.events2

import org.sellador.dustycore.PersonaBuilder

/** One turn for the on-device model: the system prompt, the earlier turns and the user's text. */
interface ChatRequest {
    val history: List<PersonaBuilder.ChatMessage>
    val systemPrompt: String
    val userText: String
}
