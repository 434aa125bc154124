// Stand-in for LiteRT-LM's EngineConfig (com.google.ai.edge.litertlm, Android library on Google's
// Maven only): what the stand-in Engine is built from.
package com.google.ai.edge.litertlm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EngineConfig {

    public final Backend audioBackend;
    public final Backend backend;
    public final String cacheDir;
    public final Integer maxNumTokens;
    public final String modelPath;
    public final Backend visionBackend;

    /** The form the app's decompiled code calls: the int marks the arguments left at their defaults. */
    public EngineConfig(String modelPath, Backend backend, Backend visionBackend, Backend audioBackend, Integer maxNumTokens, Object sixth, String cacheDir, int defaults, DefaultConstructorMarker marker) {
        // Ignores defaults and sixth, so a masked argument keeps the caller's placeholder, where
        // Kotlin's default constructor would swap in the declared default.
        this.modelPath = modelPath;
        this.backend = backend;
        this.visionBackend = visionBackend;
        this.audioBackend = audioBackend;
        this.maxNumTokens = maxNumTokens;
        this.cacheDir = cacheDir;
    }
}
