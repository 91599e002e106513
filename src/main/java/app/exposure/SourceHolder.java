/*
 * Immutable holder that wraps the single TextParagraph given to its constructor.
 */
package app.exposure;

import app.exposure.ui.TextParagraph;

public final class SourceHolder {
  public final TextParagraph source;

  public SourceHolder(TextParagraph source) {
    this.source = source;
  }
}
