package app.exposure.ui;

/**
 * The graph's holder of a screen's five providers. (R8 merged it with Compose's paragraph
 * intrinsics, whose part stays in src/outside/java under the same name.)
 */
public final class TextParagraph {

    public final Object annotatedText;
    public final Object spanStyles;
    public final Object minIntrinsicWidth;
    public final Object maxIntrinsicWidth;
    public final Object paragraphs;

    public TextParagraph(y4.b_2 provider, y4.c_2 dependency, y4.c_2 dependency2, y4.c_2 dependency3, y4.c_2 dependency4) {
        this.annotatedText = provider;
        this.spanStyles = dependency;
        this.minIntrinsicWidth = dependency2;
        this.maxIntrinsicWidth = dependency3;
        this.paragraphs = dependency4;
    }
}
