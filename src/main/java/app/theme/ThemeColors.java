/*
 * A constants-only holder that cannot be instantiated. topPadding is a bare float with no unit
 * attached.
 */
package app.theme;

/** The screens' theme values that the code reads and does not give (see the README): the list menu's top padding, in dp. */
public final class ThemeColors {
    public static final float topPadding = 8;

    private ThemeColors() {
    }
}
