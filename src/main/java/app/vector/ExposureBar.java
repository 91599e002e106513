package app.vector;

/**
 * The recovered code's name for an R8 class of merged statics; {@code current} is
 * isSystemInDarkTheme() ({@link C_2#G}), {@code draw} Spacer(modifier) (the reciprocity menu's
 * empty trailing slot, by what the code hands it: a sized modifier and nothing to draw).
 */
public final class ExposureBar {
    private ExposureBar() {
    }

    public static void draw(S.r_2 composer, androidx.compose.ui.Modifier modifier) {
        composer.flush();
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.c, 0);
    }

    public static boolean current(S.r_2 composer) {
        return C_2.G(composer);
    }
}
