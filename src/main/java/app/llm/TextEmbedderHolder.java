/*
 * Creates a MediaPipe TextEmbedder from embedder.task in the app's external models directory, with
 * L2 normalization switched on, and reports whether one is available. initialize sets a flag
 * before it tries to load. Calls that find the flag already set only report whether embedder was
 * assigned and never retry. isReady goes through the same path, so whichever of the two is called
 * first triggers the load.
 */
package app.llm;

import android.content.Context;

import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.text.textembedder.TextEmbedder;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;

public final class TextEmbedderHolder {

    public final Context activity;

    public TextEmbedder embedder;
    public boolean initialized;

    public TextEmbedderHolder(Context activity) {
        this.activity = activity;
    }

    // Loads the embedder model once; stays null if the model file is missing or creation fails.
    public final boolean initialize() {
        // Once the flag is set, a missing file or a failed creation is not tried again, and the
        // answer stays false.
        if (this.initialized) {
            return this.embedder != null;
        }
        synchronized (this) {
            // The flag is set before the load, so an absent model or a failed creation still
            // counts as an attempt.
            this.initialized = true;
            File modelFile = new File(this.activity.getExternalFilesDir("models"), "embedder.task");
            if (modelFile.exists()) {
                Object result;
                try {
                    TextEmbedder.TextEmbedderOptions options = TextEmbedder.TextEmbedderOptions.builder()
                            .setBaseOptions(BaseOptions.builder().setModelAssetPath(modelFile.getPath()).build())
                            .setL2Normalize(true)
                            .build();
                    result = TextEmbedder.createFromOptions(this.activity, options);
                } catch (Throwable th) {
                    // Any Throwable from creation is caught and wrapped as a Result failure.
                    // Because embedder is assigned only on success, it stays null and the method
                    // returns false instead of throwing.
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    this.embedder = (TextEmbedder) result;
                }
            }
        }
        return this.embedder != null;
    }

    /** Whether an embedder is loaded; the first call loads it, as initialize does. */
    public final boolean isReady() {
        return initialize();
    }
}
