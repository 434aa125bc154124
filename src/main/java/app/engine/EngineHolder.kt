/*
 * Holds the loaded model engine and its file path, and hands each chat turn to
 * ChatConversationJob, which streams the reply.
 */
package app.engine

import app.events2.ChatRequest
import app.llm.ChatConversationJob
import app.llm.MediaInput
import com.google.ai.edge.litertlm.Engine
import kotlinx.coroutines.flow.Flow

/**
 * The on-device model: the engine that [app.llm.EngineLoader] initialised from [modelPath], and the
 * replies streamed from it. ChatConversationJob calls it ModelManager, ChatViewModel InferenceEngine.
 */
class EngineHolder {

    /**
     * Starts null and is written from outside through the public field.
     */
    @JvmField
    var engine: Engine? = null

    @JvmField
    var modelPath: String? = null

    /**
     * Each call builds a fresh job over this holder. Turns share the engine but not any job state.
     */
    fun streamReply(request: ChatRequest, inputs: List<MediaInput>): Flow<String> =
        ChatConversationJob(this, request, inputs).run()
}
