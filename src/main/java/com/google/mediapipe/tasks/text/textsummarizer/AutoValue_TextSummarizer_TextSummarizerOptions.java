/*
 * Immutable value holder for summarizer options: a required model path and Mode, plus an optional
 * model file descriptor and an optional token limit. Builder gathers the settings, and build
 * verifies both required values before handing all four to the private constructor, the only way
 * to make an instance. equals and hashCode cover all four values, so option sets built from equal
 * inputs compare equal and hash alike.
 */
package com.google.mediapipe.tasks.text.textsummarizer;

import android.os.ParcelFileDescriptor;

import java.util.Optional;

final class AutoValue_TextSummarizer_TextSummarizerOptions extends TextSummarizer.TextSummarizerOptions {

  private final String modelPath;

  private final Optional<ParcelFileDescriptor> modelAssetFileDescriptor;

  private final Optional<Integer> maxNumTokens;

  private final TextSummarizer.TextSummarizerOptions.Mode mode;

  /**
   * Only build calls this, so modelPath and mode are non-null and each Optional is present or
   * empty, never null.
   */
  private AutoValue_TextSummarizer_TextSummarizerOptions(
      String modelPath,
      Optional<ParcelFileDescriptor> modelAssetFileDescriptor,
      Optional<Integer> maxNumTokens,
      TextSummarizer.TextSummarizerOptions.Mode mode) {
    this.modelPath = modelPath;
    this.modelAssetFileDescriptor = modelAssetFileDescriptor;
    this.maxNumTokens = maxNumTokens;
    this.mode = mode;
  }

  @Override
  public String getModelPath() {
    return modelPath;
  }

  @Override
  public Optional<ParcelFileDescriptor> getModelAssetFileDescriptor() {
    return modelAssetFileDescriptor;
  }

  @Override
  public Optional<Integer> getMaxNumTokens() {
    return maxNumTokens;
  }

  @Override
  public TextSummarizer.TextSummarizerOptions.Mode getMode() {
    return mode;
  }

  @Override
  public String toString() {
    return "TextSummarizerOptions{"
        + "modelPath=" + modelPath + ", "
        + "modelAssetFileDescriptor=" + modelAssetFileDescriptor + ", "
        + "maxNumTokens=" + maxNumTokens + ", "
        + "mode=" + mode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TextSummarizerOptions and compares through its getters; with no null fields
    // these equals calls cannot throw.
    if (o instanceof TextSummarizer.TextSummarizerOptions) {
      TextSummarizer.TextSummarizerOptions that = (TextSummarizer.TextSummarizerOptions) o;
      return this.modelPath.equals(that.getModelPath())
          && this.modelAssetFileDescriptor.equals(that.getModelAssetFileDescriptor())
          && this.maxNumTokens.equals(that.getMaxNumTokens())
          && this.mode.equals(that.getMode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the field hashes in field order: with field hashes a, b, c and d the result is
    // (((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modelPath.hashCode();
    h$ *= 1000003;
    h$ ^= modelAssetFileDescriptor.hashCode();
    h$ *= 1000003;
    h$ ^= maxNumTokens.hashCode();
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    return h$;
  }

  public static final class Builder extends TextSummarizer.TextSummarizerOptions.Builder {
    private String modelPath;
    private Optional<ParcelFileDescriptor> modelAssetFileDescriptor = Optional.empty();
    private Optional<Integer> maxNumTokens = Optional.empty();
    /**
     * Unlike the optional fields, mode has no default, so build fails unless setMode was called.
     */
    private TextSummarizer.TextSummarizerOptions.Mode mode;
    @Override
    public TextSummarizer.TextSummarizerOptions.Builder setModelPath(String modelPath) {
      if (modelPath == null) {
        throw new NullPointerException("Null modelPath");
      }
      this.modelPath = modelPath;
      return this;
    }
    @Override
    public TextSummarizer.TextSummarizerOptions.Builder setModelAssetFileDescriptor(ParcelFileDescriptor modelAssetFileDescriptor) {
      // Optional.of throws NullPointerException on null, so this setter and setMaxNumTokens reject
      // null instead of clearing the value.
      this.modelAssetFileDescriptor = Optional.of(modelAssetFileDescriptor);
      return this;
    }
    @Override
    public TextSummarizer.TextSummarizerOptions.Builder setMaxNumTokens(Integer maxNumTokens) {
      this.maxNumTokens = Optional.of(maxNumTokens);
      return this;
    }
    @Override
    public TextSummarizer.TextSummarizerOptions.Builder setMode(TextSummarizer.TextSummarizerOptions.Mode mode) {
      // Rejecting null here means build can only report mode as missing when setMode was never
      // called.
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public TextSummarizer.TextSummarizerOptions build() {
      // Each unset required property appends its name, so a builder with neither value set throws
      // IllegalStateException with "Missing required properties: modelPath mode".
      String missing = "";
      if (this.modelPath == null) {
        missing += " modelPath";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextSummarizer_TextSummarizerOptions(
          this.modelPath,
          this.modelAssetFileDescriptor,
          this.maxNumTokens,
          this.mode);
    }
  }

}
