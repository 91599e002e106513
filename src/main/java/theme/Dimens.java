/*
 * Plain dp floats; ThemeColors copies spacing, so changing it changes both classes.
 */
package theme;

/** Spacings of the screen layouts, in dp (the code gives no values; see the README). */
public final class Dimens {
    public static final float spacing = 8;
    public static final float columnSpacing = 4;
    public static final float contentPadding = 16;
}
