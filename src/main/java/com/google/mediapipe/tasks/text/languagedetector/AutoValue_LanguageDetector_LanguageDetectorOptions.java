/*
 * Holds the settings for a language detector: base options, a display-names locale, a result
 * limit, a score threshold, and category allow and deny lists. Instances come only from the nested
 * Builder. Its autoBuild checks that the three required properties were set and then passes all
 * six values to the private constructor. Optional settings start as Optional.empty() in the
 * builder, so an unset value stays empty rather than null. equals, hashCode and toString all cover
 * the same six fields.
 */
package com.google.mediapipe.tasks.text.languagedetector;

import util.ComposerCache;

import com.google.mediapipe.tasks.core.BaseOptions;

import java.util.List;
import java.util.Optional;

final class AutoValue_LanguageDetector_LanguageDetectorOptions extends LanguageDetector.LanguageDetectorOptions {
    private final BaseOptions baseOptions;
    private final List<String> categoryAllowlist;
    private final List<String> categoryDenylist;
    private final Optional<String> displayNamesLocale;
    private final Optional<Integer> maxResults;
    private final Optional<Float> scoreThreshold;

    /**
     * Private so that the builder is the only way to create an instance; the lists are stored as
     * the references given, with no copying.
     */
    private AutoValue_LanguageDetector_LanguageDetectorOptions(BaseOptions baseOptions, Optional<String> displayNamesLocale, Optional<Integer> maxResults, Optional<Float> scoreThreshold, List<String> categoryAllowlist, List<String> categoryDenylist) {
        this.baseOptions = baseOptions;
        this.displayNamesLocale = displayNamesLocale;
        this.maxResults = maxResults;
        this.scoreThreshold = scoreThreshold;
        this.categoryAllowlist = categoryAllowlist;
        this.categoryDenylist = categoryDenylist;
    }

    public BaseOptions baseOptions() {
        return this.baseOptions;
    }

    public List<String> categoryAllowlist() {
        return this.categoryAllowlist;
    }

    public List<String> categoryDenylist() {
        return this.categoryDenylist;
    }

    public Optional<String> displayNamesLocale() {
        return this.displayNamesLocale;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanguageDetector.LanguageDetectorOptions)) {
            return false;
        }
        LanguageDetector.LanguageDetectorOptions languageDetectorOptions = (LanguageDetector.LanguageDetectorOptions) obj;
        // Matches any LanguageDetectorOptions through its accessors, field by field, stopping at
        // the first mismatch. Two Optionals are equal when both are empty or both hold equal
        // values.
        return this.baseOptions.equals(languageDetectorOptions.baseOptions()) && this.displayNamesLocale.equals(languageDetectorOptions.displayNamesLocale()) && this.maxResults.equals(languageDetectorOptions.maxResults()) && this.scoreThreshold.equals(languageDetectorOptions.scoreThreshold()) && this.categoryAllowlist.equals(languageDetectorOptions.categoryAllowlist()) && this.categoryDenylist.equals(languageDetectorOptions.categoryDenylist());
    }

    public int hashCode() {
        // Starts from the baseOptions hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash. Field order therefore changes the result, and int
        // overflow simply wraps.
        return ((((((((((this.baseOptions.hashCode() ^ 1000003) * 1000003) ^ this.displayNamesLocale.hashCode()) * 1000003) ^ this.maxResults.hashCode()) * 1000003) ^ this.scoreThreshold.hashCode()) * 1000003) ^ this.categoryAllowlist.hashCode()) * 1000003) ^ this.categoryDenylist.hashCode();
    }

    public Optional<Integer> maxResults() {
        return this.maxResults;
    }

    public Optional<Float> scoreThreshold() {
        return this.scoreThreshold;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LanguageDetectorOptions{baseOptions=");
        sb.append(this.baseOptions);
        sb.append(", displayNamesLocale=");
        sb.append(this.displayNamesLocale);
        sb.append(", maxResults=");
        sb.append(this.maxResults);
        sb.append(", scoreThreshold=");
        sb.append(this.scoreThreshold);
        sb.append(", categoryAllowlist=");
        sb.append(this.categoryAllowlist);
        sb.append(", categoryDenylist=");
        sb.append(this.categoryDenylist);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable builder: required fields stay null until set and are only checked in autoBuild,
     * while optional fields start empty.
     */
    public static final class Builder extends LanguageDetector.LanguageDetectorOptions.Builder {

        private BaseOptions baseOptions;

        /**
         * Stays empty unless setDisplayNamesLocale is called; maxResults and scoreThreshold below
         * follow the same rule.
         */
        private Optional<String> displayNamesLocale = Optional.empty();

        private Optional<Integer> maxResults = Optional.empty();

        private Optional<Float> scoreThreshold = Optional.empty();

        /**
         * Null until set, and autoBuild refuses to build while either list is still null, so an
         * empty list must be passed explicitly to mean no categories.
         */
        private List<String> categoryAllowlist;

        private List<String> categoryDenylist;

        @Override
        public LanguageDetector.LanguageDetectorOptions autoBuild() {
            // Accumulates the names of unset required properties; an empty string means every
            // required property is present.
            String missing;
            if (this.baseOptions == null) {
                missing = " baseOptions";
            } else {
                missing = "";
            }
            if (this.categoryAllowlist == null) {
                missing = ComposerCache.concat(missing, " categoryAllowlist");
            }
            if (this.categoryDenylist == null) {
                missing = ComposerCache.concat(missing, " categoryDenylist");
            }
            // Builds only when no name was collected. If, say, both baseOptions and
            // categoryDenylist are unset, both names end up in the IllegalStateException message.
            if (missing.isEmpty()) {
                return new AutoValue_LanguageDetector_LanguageDetectorOptions(this.baseOptions, this.displayNamesLocale, this.maxResults, this.scoreThreshold, this.categoryAllowlist, this.categoryDenylist);
            }
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setBaseOptions(BaseOptions baseOptions) {
            // A null value is rejected here at once rather than left for autoBuild, so a required
            // property cannot be cleared once it has been set.
            if (baseOptions != null) {
                this.baseOptions = baseOptions;
                return this;
            }
            throw new NullPointerException("Null baseOptions");
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setCategoryAllowlist(List<String> categoryAllowlist) {
            if (categoryAllowlist != null) {
                this.categoryAllowlist = categoryAllowlist;
                return this;
            }
            throw new NullPointerException("Null categoryAllowlist");
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setCategoryDenylist(List<String> categoryDenylist) {
            if (categoryDenylist != null) {
                this.categoryDenylist = categoryDenylist;
                return this;
            }
            throw new NullPointerException("Null categoryDenylist");
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setDisplayNamesLocale(String locale) {
            // Optional.of throws NullPointerException for null, so this setter cannot reset the
            // locale back to empty; the two setters below behave the same way.
            this.displayNamesLocale = Optional.of(locale);
            return this;
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setMaxResults(Integer maxResults) {
            // There is no range check, so zero or negative limits are stored as given.
            this.maxResults = Optional.of(maxResults);
            return this;
        }

        @Override
        public LanguageDetector.LanguageDetectorOptions.Builder setScoreThreshold(Float scoreThreshold) {
            this.scoreThreshold = Optional.of(scoreThreshold);
            return this;
        }
    }
}
