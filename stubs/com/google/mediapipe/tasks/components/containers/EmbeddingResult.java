// Stand-in for MediaPipe Tasks' EmbeddingResult (com.google.mediapipe.tasks.components.containers,
// Android library on Google's Maven only): the embeddings of one input.
package com.google.mediapipe.tasks.components.containers;

import java.util.List;

public final class EmbeddingResult {

    private final List<Embedding> embeddings;

    public EmbeddingResult(List<Embedding> embeddings) {
        this.embeddings = embeddings;
    }

    public List<Embedding> embeddings() {
        return embeddings;
    }
}
