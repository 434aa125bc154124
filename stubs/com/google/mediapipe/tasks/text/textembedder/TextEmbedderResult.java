// Stand-in for MediaPipe Tasks' TextEmbedderResult (com.google.mediapipe.tasks.text.textembedder,
// Android library on Google's Maven only): what TextEmbedder.embed returns.
package com.google.mediapipe.tasks.text.textembedder;

import com.google.mediapipe.tasks.components.containers.EmbeddingResult;

public final class TextEmbedderResult {

    private final EmbeddingResult result;

    public TextEmbedderResult(EmbeddingResult result) {
        this.result = result;
    }

    public EmbeddingResult embeddingResult() {
        return result;
    }
}
