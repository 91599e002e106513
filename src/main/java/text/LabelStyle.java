/*
 * Keeps only fontSize from the constructor; every other argument, the defaults mask included, is
 * dropped, so LabelBuilder.pushStyle can style text by size and nothing else.
 */
package text;

/**
 * The readable copies' name for Compose's SpanStyle as the code builds one with the defaults
 * constructor (color, fontSize, ..., the defaults mask): only the font size is given.
 */
public final class LabelStyle {
    public final long fontSize;

    public LabelStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.fontSize = fontSize;
    }
}
