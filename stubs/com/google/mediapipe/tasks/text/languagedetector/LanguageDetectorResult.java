// Stand-in for MediaPipe's LanguageDetectorResult (tasks-text, Google Maven only): the result type
// that the bundled AutoValue_LanguageDetectorResult extends.
package com.google.mediapipe.tasks.text.languagedetector;

import java.util.List;

public abstract class LanguageDetectorResult {
    public abstract List<LanguagePrediction> languagesAndScores();

    public abstract long timestampMs();
}
