/*
 * Immutable value holder for proofreader options: a required model path, plus an optional model
 * file descriptor and an optional token limit. Builder collects the settings, and build checks the
 * required path before passing the values to the private constructor, which is the only way to
 * create an instance. equals and hashCode compare all three values, so option sets built from
 * equal inputs are interchangeable as map keys.
 */
package com.google.mediapipe.tasks.text.textproofreader;

import android.os.ParcelFileDescriptor;

import java.util.Optional;

final class AutoValue_TextProofreader_TextProofreaderOptions extends TextProofreader.TextProofreaderOptions {

  private final String modelPath;

  private final Optional<ParcelFileDescriptor> modelAssetFileDescriptor;

  private final Optional<Integer> maxNumTokens;

  /**
   * Only build calls this, so modelPath is non-null and both Optionals are non-null, empty when
   * unset.
   */
  private AutoValue_TextProofreader_TextProofreaderOptions(
      String modelPath,
      Optional<ParcelFileDescriptor> modelAssetFileDescriptor,
      Optional<Integer> maxNumTokens) {
    this.modelPath = modelPath;
    this.modelAssetFileDescriptor = modelAssetFileDescriptor;
    this.maxNumTokens = maxNumTokens;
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
  public String toString() {
    return "TextProofreaderOptions{"
        + "modelPath=" + modelPath + ", "
        + "modelAssetFileDescriptor=" + modelAssetFileDescriptor + ", "
        + "maxNumTokens=" + maxNumTokens
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TextProofreaderOptions, not just this class, and compares through its getters;
    // no field is null here, so these equals calls cannot throw.
    if (o instanceof TextProofreader.TextProofreaderOptions) {
      TextProofreader.TextProofreaderOptions that = (TextProofreader.TextProofreaderOptions) o;
      return this.modelPath.equals(that.getModelPath())
          && this.modelAssetFileDescriptor.equals(that.getModelAssetFileDescriptor())
          && this.maxNumTokens.equals(that.getMaxNumTokens());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the field hashes in field order: with field hashes a, b and c the result is ((1000003
    // ^ a) * 1000003 ^ b) * 1000003 ^ c, and int multiplication wraps on overflow. Objects that
    // are equal under equals yield the same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modelPath.hashCode();
    h$ *= 1000003;
    h$ ^= modelAssetFileDescriptor.hashCode();
    h$ *= 1000003;
    h$ ^= maxNumTokens.hashCode();
    return h$;
  }

  public static final class Builder extends TextProofreader.TextProofreaderOptions.Builder {
    private String modelPath;
    /**
     * The optional fields start empty, so build succeeds without them.
     */
    private Optional<ParcelFileDescriptor> modelAssetFileDescriptor = Optional.empty();
    private Optional<Integer> maxNumTokens = Optional.empty();
    @Override
    public TextProofreader.TextProofreaderOptions.Builder setModelPath(String modelPath) {
      if (modelPath == null) {
        throw new NullPointerException("Null modelPath");
      }
      this.modelPath = modelPath;
      return this;
    }
    @Override
    public TextProofreader.TextProofreaderOptions.Builder setModelAssetFileDescriptor(ParcelFileDescriptor modelAssetFileDescriptor) {
      // Optional.of throws NullPointerException for null, so a null descriptor fails here instead
      // of meaning unset.
      this.modelAssetFileDescriptor = Optional.of(modelAssetFileDescriptor);
      return this;
    }
    @Override
    public TextProofreader.TextProofreaderOptions.Builder setMaxNumTokens(Integer maxNumTokens) {
      this.maxNumTokens = Optional.of(maxNumTokens);
      return this;
    }
    @Override
    public TextProofreader.TextProofreaderOptions build() {
      // Collects the names of unset required properties; only modelPath is checked, and if it is
      // unset build throws IllegalStateException naming it.
      String missing = "";
      if (this.modelPath == null) {
        missing += " modelPath";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextProofreader_TextProofreaderOptions(
          this.modelPath,
          this.modelAssetFileDescriptor,
          this.maxNumTokens);
    }
  }

}
