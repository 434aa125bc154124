// Stand-in for MediaPipe's LanguageDetector (tasks-text, Google Maven only): only the options
// type that the bundled AutoValue_LanguageDetector_LanguageDetectorOptions extends.
package com.google.mediapipe.tasks.text.languagedetector;

import com.google.mediapipe.tasks.core.BaseOptions;
import java.util.List;
import java.util.Optional;

public final class LanguageDetector {
    private LanguageDetector() {
    }

    public abstract static class LanguageDetectorOptions {
        public abstract BaseOptions baseOptions();

        public abstract List<String> categoryAllowlist();

        public abstract List<String> categoryDenylist();

        public abstract Optional<String> displayNamesLocale();

        public abstract Optional<Integer> maxResults();

        public abstract Optional<Float> scoreThreshold();

        public abstract static class Builder {
            /**
             * Only autoBuild exists here. The real public build() calls it, then rejects a
             * maxResults of zero or less, or both category lists set.
             */
            public abstract LanguageDetectorOptions autoBuild();

            public abstract Builder setBaseOptions(BaseOptions baseOptions);

            public abstract Builder setCategoryAllowlist(List<String> categoryAllowlist);

            public abstract Builder setCategoryDenylist(List<String> categoryDenylist);

            public abstract Builder setDisplayNamesLocale(String locale);

            public abstract Builder setMaxResults(Integer maxResults);

            public abstract Builder setScoreThreshold(Float scoreThreshold);
        }
    }
}
