// Stand-in for LiteRT-LM's ConversationConfig (com.google.ai.edge.litertlm, Android library on
// Google's Maven only): what a stand-in Conversation starts from.
package com.google.ai.edge.litertlm

class ConversationConfig(
    val systemInstruction: Contents,
    val initialMessages: List<Message>,
    val samplerConfig: SamplerConfig,
)
