package com.google.mediapipe.tasks.text.textsummarizer;

/** Represents a streaming result from a {@link TextSummarizer} prediction call. */
public final class TextSummarizerStreamingResult {
  private final String chunk;
  private final boolean done;

  /**
   * Both values are stored as given. A done value of true marks the last chunk, and the chunk
   * itself is not checked for null.
   */
  public TextSummarizerStreamingResult(String chunk, boolean done) {
    this.chunk = chunk;
    this.done = done;
  }

  /** Returns the current generated chunk. */
  public String getChunk() {
    return chunk;
  }

  /** Returns if this chunk is final chunk in the stream or not. */
  public boolean isDone() {
    return done;
  }
}
