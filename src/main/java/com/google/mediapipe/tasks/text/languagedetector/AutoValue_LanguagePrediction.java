/*
 * Immutable value object pairing a language code with its probability. The constructor rejects a
 * null code, and equals, hashCode and toString cover both fields.
 */
package com.google.mediapipe.tasks.text.languagedetector;

final class AutoValue_LanguagePrediction extends LanguagePrediction {
    private final String languageCode;
    private final float probability;

    public AutoValue_LanguagePrediction(String languageCode, float probability) {
        if (languageCode != null) {
            this.languageCode = languageCode;
            this.probability = probability;
            return;
        }
        throw new NullPointerException("Null languageCode");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanguagePrediction)) {
            return false;
        }
        LanguagePrediction languagePrediction = (LanguagePrediction) obj;
        // Compares probabilities by their bit patterns, so NaN equals NaN while 0.0f and -0.0f are
        // unequal. This matches the bits used in hashCode.
        return this.languageCode.equals(languagePrediction.languageCode()) && Float.floatToIntBits(this.probability) == Float.floatToIntBits(languagePrediction.probability());
    }

    public int hashCode() {
        // Uses the same float bit pattern as equals, so objects that are equal always produce the
        // same hash.
        return ((this.languageCode.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.probability);
    }

    public String languageCode() {
        return this.languageCode;
    }

    public float probability() {
        return this.probability;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LanguagePrediction{languageCode=");
        sb.append(this.languageCode);
        sb.append(", probability=");
        sb.append(this.probability);
        sb.append("}");
        return sb.toString();
    }
}
