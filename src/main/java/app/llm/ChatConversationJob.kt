/*
 * Builds a cold flow that, once collected, sets up sampling and a conversation from the request's
 * system prompt and history, then opens it on the holder's engine with one retry. It then sends
 * the attachments and the user text as one message and emits every streamed reply as a string. The
 * conversation stays open only while that stream runs.
 */
package app.llm

import app.engine.EngineHolder as ModelManager
import app.events2.ChatRequest
import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Message
import com.google.ai.edge.litertlm.SamplerConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Opens a conversation seeded with the request's history, sends the
 * attachments followed by the user's text, and emits each streamed reply.
 */
class ChatConversationJob(
    private val modelManager: ModelManager,
    private val request: ChatRequest,
    private val attachments: List<MediaInput>,
) {
    fun run(): Flow<String> = flow {
        // This check runs when the flow is collected, not when the job is built, so a missing
        // engine surfaces to the collector as an IllegalStateException.
        val engine = modelManager.engine
            ?: error("engine not initialized")
        val samplerConfig = SamplerConfig(topK = 40, topP = 0.95, temperature = 0.7)
        // Any role other than exactly "user" becomes a model turn, and the history keeps its given
        // order.
        val conversationConfig = ConversationConfig(
            systemInstruction = Contents.of(Content.Text(request.systemPrompt)),
            initialMessages = request.history.map { turn ->
                if (turn.role == "user") Message.user(turn.content)
                else Message.model(turn.content)
            },
            samplerConfig = samplerConfig,
        )
        val conversation =
            try {
                engine.createConversation(conversationConfig)
            } catch (e: Throwable) {
                // Retry once after a short pause.
                delay(150)
                // A second failure is not caught and ends the flow with that exception.
                engine.createConversation(conversationConfig)
            }

        // Closes the conversation once the reply stream completes or throws.
        conversation.use { conv ->
            // Attachments first, then the user's text
            val contents = mutableListOf<Content>()
            attachments.forEach { media ->
                when (media) {
                    is MediaInput.Image -> contents.add(Content.ImageFile(media.path))
                    is MediaInput.Audio -> contents.add(Content.AudioFile(media.path))
                }
            }
            contents.add(Content.Text(request.userText))

            conv.sendMessageAsync(Contents.of(*contents.toTypedArray()))
                .collect { message ->
                    emit(message.toString())
                }
        }
    }
}
