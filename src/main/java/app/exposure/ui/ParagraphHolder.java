/*
 * Gives one TextParagraph its own type, which ModuleFactory and FactoryProvider kind 0 take.
 */
package app.exposure.ui;

/**
 * Holds a {@link TextParagraph}.
 */
public final class ParagraphHolder {

    public final TextParagraph paragraph;

    public ParagraphHolder(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
