/*
 * Public value type for one predicted language and its probability; create returns the generated
 * implementation, which rejects a null language code.
 */
package com.google.mediapipe.tasks.text.languagedetector;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LanguagePrediction {
    public static LanguagePrediction create(String languageCode, float probability) {
        return new AutoValue_LanguagePrediction(languageCode, probability);
    }

    public abstract String languageCode();

    public abstract float probability();
}
