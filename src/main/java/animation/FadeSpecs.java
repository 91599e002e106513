/*
 * Holds three a_2 values, each built once at class load from an int key, one of PreviewContent's
 * shared instances contentFour, contentFive or contentSix, and false.
 */
package animation;

import a0.a_2;

public abstract class FadeSpecs {

    public static final a_2 fadeInSpec;
    public static final a_2 fadeOutSpec;
    public static final a_2 fadeSpec;

    static {
        fadeInSpec = new a_2(
                -1812630492, PreviewContent.contentFour, false);
        fadeOutSpec = new a_2(
                -1871655347, PreviewContent.contentFive, false);
        fadeSpec = new a_2(
                -1989292116, PreviewContent.contentSix, false);
    }
}
