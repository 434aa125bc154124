// Stand-in for LiteRT-LM's Content (com.google.ai.edge.litertlm, Android library on Google's Maven
// only): one part of a message, text or a media file.
package com.google.ai.edge.litertlm

sealed class Content {

    class AudioFile(val path: String) : Content()

    class ImageFile(val path: String) : Content()

    class Text(val text: String) : Content()
}
