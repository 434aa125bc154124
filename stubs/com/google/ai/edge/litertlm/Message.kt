// Stand-in for LiteRT-LM's Message (com.google.ai.edge.litertlm, Android library on Google's Maven
// only): a turn by the user or the model; toString() gives its text, as the app reads it.
package com.google.ai.edge.litertlm

class Message private constructor(val role: String, val contents: Contents) {

    override fun toString(): String = contents.items.filterIsInstance<Content.Text>().joinToString("") { it.text }

    companion object {
        fun model(text: String): Message = Message("model", Contents.of(Content.Text(text)))

        fun user(text: String): Message = Message("user", Contents.of(Content.Text(text)))
    }
}
