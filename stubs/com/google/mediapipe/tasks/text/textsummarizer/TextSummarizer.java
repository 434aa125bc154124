// Stand-in for MediaPipe's TextSummarizer (tasks-text, Google Maven only): only the options type
// that the bundled AutoValue_TextSummarizer_TextSummarizerOptions extends.
package com.google.mediapipe.tasks.text.textsummarizer;

import android.os.ParcelFileDescriptor;
import java.util.Optional;

public final class TextSummarizer {
    private TextSummarizer() {
    }

    public abstract static class TextSummarizerOptions {
        public abstract Optional<Integer> getMaxNumTokens();

        public abstract Optional<ParcelFileDescriptor> getModelAssetFileDescriptor();

        public abstract String getModelPath();

        public abstract Mode getMode();

        /** The summarizing mode; the bundled code names no value. */
        public enum Mode {
        }

        public abstract static class Builder {
            public abstract TextSummarizerOptions build();

            public abstract Builder setMaxNumTokens(Integer maxNumTokens);

            public abstract Builder setModelAssetFileDescriptor(ParcelFileDescriptor modelAssetFileDescriptor);

            public abstract Builder setMode(Mode mode);

            public abstract Builder setModelPath(String modelPath);
        }
    }
}
