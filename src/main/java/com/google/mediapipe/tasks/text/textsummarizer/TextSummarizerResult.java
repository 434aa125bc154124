package com.google.mediapipe.tasks.text.textsummarizer;

/** Represents the result text from a {@link TextSummarizer} prediction call. */
public class TextSummarizerResult {

  private final String summarizedText;

  /**
   * The text is stored as given with no null check, so getSummary can return null.
   */
  public TextSummarizerResult(String summarizedText) {
    this.summarizedText = summarizedText;
  }

  /** The full summary from the TextSummarizer. */
  public String getSummary() {
    return summarizedText;
  }
}
