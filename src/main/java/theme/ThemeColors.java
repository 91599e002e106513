/*
 * Both values are the constant Dimens.spacing, so they always equal it and each other.
 */
package theme;

/** The calculator's spacings in dp (the code gives no values): between its wheels and after a new wheel, as theme.Dimens's spacing. */
public final class ThemeColors {
    public static final float wheelSpacing = Dimens.spacing;
    public static final float spacing = Dimens.spacing;
}
