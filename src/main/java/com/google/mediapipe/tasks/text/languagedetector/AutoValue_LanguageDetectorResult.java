/*
 * Immutable value object holding the list of language predictions and the timestamp of one
 * detection, with value-based equals, hashCode and toString. The constructor rejects a null list,
 * while the timestamp is a primitive and needs no check.
 */
package com.google.mediapipe.tasks.text.languagedetector;

import java.util.List;

final class AutoValue_LanguageDetectorResult extends LanguageDetectorResult {
    private final List<LanguagePrediction> languagesAndScores;
    private final long timestampMs;

    public AutoValue_LanguageDetectorResult(List<LanguagePrediction> languagesAndScores, long timestampMs) {
        if (languagesAndScores != null) {
            this.languagesAndScores = languagesAndScores;
            this.timestampMs = timestampMs;
            return;
        }
        throw new NullPointerException("Null languagesAndScores");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanguageDetectorResult)) {
            return false;
        }
        LanguageDetectorResult languageDetectorResult = (LanguageDetectorResult) obj;
        // Compares through the accessors of any LanguageDetectorResult, so the list's own equals
        // decides the match, including element order.
        return this.languagesAndScores.equals(languageDetectorResult.languagesAndScores()) && this.timestampMs == languageDetectorResult.timestampMs();
    }

    public int hashCode() {
        int hashCode = (this.languagesAndScores.hashCode() ^ 1000003) * 1000003;
        long timestamp = this.timestampMs;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves. For example,
        // timestampMs 5 has a zero high half and contributes 5 before the final XOR with the
        // list-based hash.
        return ((int) ((timestamp >>> 32) ^ timestamp)) ^ hashCode;
    }

    public List<LanguagePrediction> languagesAndScores() {
        return this.languagesAndScores;
    }

    public long timestampMs() {
        return this.timestampMs;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LanguageDetectorResult{languagesAndScores=");
        sb.append(this.languagesAndScores);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append("}");
        return sb.toString();
    }
}
