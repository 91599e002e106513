package app.vector;

/** The recovered code's name for an R8 class of merged statics; {@code current} is isSystemInDarkTheme() ({@link C_2#G}). */
public final class ExposureBar {
    private ExposureBar() {
    }

    public static boolean current(S.r_2 composer) {
        return C_2.G(composer);
    }
}
