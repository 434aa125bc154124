// Stand-in for LiteRT-LM's Contents (com.google.ai.edge.litertlm, Android library on Google's Maven
// only): the parts of one message.
package com.google.ai.edge.litertlm

class Contents private constructor(val items: List<Content>) {

    companion object {
        fun of(vararg items: Content): Contents = Contents(items.toList())
    }
}
