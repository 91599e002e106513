/*
 * Builds an AnnotatedString through L0.c_2: pushStyle returns an index, text appended before pop
 * is called with that index carries the style, and build gives the finished string.
 */
package text;

/** The readable copies' name for AnnotatedString.Builder; forwards to {@link L0.c_2}. */
public final class LabelBuilder {
    private final L0.c_2 builder = new L0.c_2();

    /** pushStyle(SpanStyle(fontSize = style's)). */
    public int pushStyle(LabelStyle style) {
        return builder.f(style.fontSize);
    }

    public void append(String text) {
        builder.d(text);
    }

    public void pop(int index) {
        builder.e(index);
    }

    public androidx.compose.ui.text.AnnotatedString build() {
        return builder.g();
    }
}
