// Stand-in for LiteRT-LM's Engine (com.google.ai.edge.litertlm, Android library on Google's Maven
// only). It runs no model: initialize() opens the model file and refuses one without the LITERTLM
// magic, and each Conversation answers from what it is given.
package com.google.ai.edge.litertlm

import java.io.File

class Engine(private val config: EngineConfig) {

    private var initialized = false

    fun createConversation(conversationConfig: ConversationConfig): Conversation {
        check(initialized) { "engine not initialized" }
        return Conversation(conversationConfig)
    }

    fun initialize() {
        val magic = File(config.modelPath).inputStream().use { it.readNBytes(8) }
        require(String(magic, Charsets.US_ASCII) == "LITERTLM") { "not a LiteRT-LM model: ${config.modelPath}" }
        initialized = true
    }
}
