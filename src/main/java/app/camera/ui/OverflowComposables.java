/*
 * Holds four a0.a_2 wrappers around ScreenContent indexes 9 to 12, each keyed by a fixed integer.
 */
package app.camera.ui;

public abstract class OverflowComposables {
    public static final a0.a_2 overflowBackCache;
    public static final a0.a_2 overflowPresetCache;
    public static final a0.a_2 overflowIconCache;
    public static final a0.a_2 overflowLabelCache;

    static {
        ScreenContent timerIconContent = ScreenContent.timerIconContent;
        // Names don't match content here. overflowBackCache draws the timer icon,
        // overflowPresetCache the platform OK text and overflowIconCache the Cancel text.
        // overflowLabelCache wraps index 12, which reaches ScreenContent's default branch.
        overflowBackCache = new a0.a_2(1728391923, timerIconContent, false);
        ScreenContent okTextContent = ScreenContent.okTextContent;
        overflowPresetCache = new a0.a_2(2069424466, okTextContent, false);
        ScreenContent cancelTextContent = ScreenContent.cancelTextContent;
        overflowIconCache = new a0.a_2(-1502252397, cancelTextContent, false);
        ScreenContent labelTextContent = ScreenContent.labelTextContent;
        overflowLabelCache = new a0.a_2(-55671531, labelTextContent, false);
    }
}
