// Stand-in for MediaPipe Tasks' BaseOptions (com.google.mediapipe.tasks.core, Android library on
// Google's Maven only): where the task's model file is.
package com.google.mediapipe.tasks.core;

public final class BaseOptions {

    public final String modelAssetPath;

    private BaseOptions(String modelAssetPath) {
        this.modelAssetPath = modelAssetPath;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String modelAssetPath;

        public BaseOptions build() {
            return new BaseOptions(modelAssetPath);
        }

        public Builder setModelAssetPath(String modelAssetPath) {
            this.modelAssetPath = modelAssetPath;
            return this;
        }
    }
}
