// Stand-in for LiteRT-LM's SamplerConfig (com.google.ai.edge.litertlm, Android library on Google's
// Maven only). The stand-in Conversation samples nothing, so it only carries the values.
package com.google.ai.edge.litertlm

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double)
