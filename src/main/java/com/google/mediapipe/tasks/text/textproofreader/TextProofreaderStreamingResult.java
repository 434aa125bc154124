/*
 * One streamed piece of proofreading output: a text chunk, its corrections, and a done flag
 * marking the final piece.
 */
package com.google.mediapipe.tasks.text.textproofreader;

import java.util.List;

public final class TextProofreaderStreamingResult {
  private final String chunk;
  private final boolean done;
  private final List<TextProofreaderResult.Correction> corrections;

  /**
   * The argument order differs from the field order: corrections comes before done.
   */
  public TextProofreaderStreamingResult(
      String chunk, List<TextProofreaderResult.Correction> corrections, boolean done) {
    this.chunk = chunk;
    this.corrections = corrections;
    this.done = done;
  }

  public String getChunk() {
    return chunk;
  }

  public List<TextProofreaderResult.Correction> getCorrections() {
    return corrections;
  }

  public boolean isDone() {
    return done;
  }
}
