package app.events2

import org.sellador.dustycore.PersonaBuilder

/**
 * The turn that ChatPromptBuilder builds: the [ChatRequest] the model answers (user message, system prompt,
 * earlier turns), the guide items it carries ([sources], shown under the reply), and the parsed query and
 * keywords it was built from.
 */
class BuiltPrompt(
    override val userText: String,
    override val systemPrompt: String,
    override val history: List<PersonaBuilder.ChatMessage>,
    @JvmField val sources: List<GuideItem>,
    @JvmField val parsedQuery: ParsedQuery,
    @JvmField val keywords: List<String>,
) : ChatRequest
