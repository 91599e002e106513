/*
 * Wraps a single text paragraph model in an immutable holder object.
 */
package app.presets2;

import app.exposure.ui.TextParagraph;

public final class ModelHolder {
   public final TextParagraph model;

   public ModelHolder(TextParagraph model) {
      this.model = model;
   }
}
