// Stand-in for MediaPipe's TextProofreader (tasks-text, Google Maven only): only the options type
// that the bundled AutoValue_TextProofreader_TextProofreaderOptions extends.
package com.google.mediapipe.tasks.text.textproofreader;

import android.os.ParcelFileDescriptor;
import java.util.Optional;

public final class TextProofreader {
    private TextProofreader() {
    }

    public abstract static class TextProofreaderOptions {
        public abstract Optional<Integer> getMaxNumTokens();

        public abstract Optional<ParcelFileDescriptor> getModelAssetFileDescriptor();

        public abstract String getModelPath();

        public abstract static class Builder {
            public abstract TextProofreaderOptions build();

            public abstract Builder setMaxNumTokens(Integer maxNumTokens);

            public abstract Builder setModelAssetFileDescriptor(ParcelFileDescriptor modelAssetFileDescriptor);

            public abstract Builder setModelPath(String modelPath);
        }
    }
}
