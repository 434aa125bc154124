// Stand-in for MediaPipe Tasks' Embedding (com.google.mediapipe.tasks.components.containers,
// Android library on Google's Maven only): one float vector.
package com.google.mediapipe.tasks.components.containers;

public final class Embedding {

    private final float[] values;

    public Embedding(float[] values) {
        this.values = values;
    }

    public float[] floatEmbedding() {
        return values;
    }
}
