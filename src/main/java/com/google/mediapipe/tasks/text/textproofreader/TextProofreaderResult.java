/*
 * Result of proofreading: the full corrected text plus a list of Correction pieces, each tagging a
 * span of text as SAME, INSERTION or DELETION.
 */
package com.google.mediapipe.tasks.text.textproofreader;

import java.util.List;

public class TextProofreaderResult {
  public enum CorrectionType {
    SAME,
    INSERTION,
    DELETION,
  };

  public static class Correction {
    private final CorrectionType type;
    private final String text;
    public Correction(CorrectionType type, String text) {
      this.type = type;
      this.text = text;
    }

    public String getText() {
      return text;
    }

    public CorrectionType getType() {
      return type;
    }
  }

  private final String proofreadText;
  private final List<Correction> corrections;

  /**
   * Keeps the caller's list reference as is, so later changes to that list show through
   * getCorrections.
   */
  public TextProofreaderResult(String proofreadText, List<Correction> corrections) {
    this.proofreadText = proofreadText;
    this.corrections = corrections;
  }

  public List<Correction> getCorrections() {
    return corrections;
  }

  public String getProofreadText() {
    return proofreadText;
  }
}
