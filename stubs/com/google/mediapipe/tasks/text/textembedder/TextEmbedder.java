// Stand-in for MediaPipe Tasks' TextEmbedder (com.google.mediapipe.tasks.text.textembedder, Android
// library on Google's Maven only). It loads no model: a text's vector counts its words, each hashed
// into one of DIMENSIONS slots (L2-normalised when the options ask), so texts that share words
// score higher.
package com.google.mediapipe.tasks.text.textembedder;

import android.content.Context;

import com.google.mediapipe.tasks.components.containers.Embedding;
import com.google.mediapipe.tasks.components.containers.EmbeddingResult;
import com.google.mediapipe.tasks.core.BaseOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.Locale;

public final class TextEmbedder {

    private static final int DIMENSIONS = 256;

    private final TextEmbedderOptions options;

    private TextEmbedder(TextEmbedderOptions options) {
        this.options = options;
    }

    public static TextEmbedder createFromOptions(Context context, TextEmbedderOptions options) throws FileNotFoundException {
        // Context is never read, and the path must name a file on disk, whereas MediaPipe also
        // resolves it among the app's assets through context.
        if (!new File(options.baseOptions.modelAssetPath).isFile()) {
            throw new FileNotFoundException(options.baseOptions.modelAssetPath);
        }
        return new TextEmbedder(options);
    }

    public TextEmbedderResult embed(String text) {
        float[] vector = new float[DIMENSIONS];
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                vector[Math.floorMod(word.hashCode(), DIMENSIONS)] += 1f;
            }
        }
        if (options.l2Normalize) {
            double sum = 0;
            for (float v : vector) {
                sum += v * v;
            }
            for (int i = 0; sum > 0 && i < DIMENSIONS; i++) {
                vector[i] /= (float) Math.sqrt(sum);
            }
        }
        return new TextEmbedderResult(new EmbeddingResult(Collections.singletonList(new Embedding(vector))));
    }

    public static final class TextEmbedderOptions {

        final BaseOptions baseOptions;
        final boolean l2Normalize;

        private TextEmbedderOptions(BaseOptions baseOptions, boolean l2Normalize) {
            this.baseOptions = baseOptions;
            this.l2Normalize = l2Normalize;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private BaseOptions baseOptions;
            private boolean l2Normalize;

            public TextEmbedderOptions build() {
                return new TextEmbedderOptions(baseOptions, l2Normalize);
            }

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public Builder setL2Normalize(boolean l2Normalize) {
                this.l2Normalize = l2Normalize;
                return this;
            }
        }
    }
}
