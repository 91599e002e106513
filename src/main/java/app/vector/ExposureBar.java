/*
 * Gives the same empty Spacer three names, Spacer, render and draw, plus current for the
 * dark-theme check, which goes to C_2.G. The private constructor leaves only the statics. Each
 * Spacer call flushes the composer first and passes changed 0.
 */
package app.vector;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * The recovered code's name for an R8 class that merged foundation's Spacer with app composables:
 * its Spacer(modifier), which the code also calls {@code render} and {@code draw} (the reciprocity
 * menu's empty trailing slot, by what the code hands it: a sized modifier and nothing to draw),
 * and {@code current}, isSystemInDarkTheme() ({@link C_2#G}).
 */
public final class ExposureBar {
    private ExposureBar() {
    }

    public static void Spacer(S.r_2 composer, Modifier modifier) {
        composer.flush();
        SpacerKt.Spacer(modifier, composer.c, 0);
    }

    public static void render(S.r_2 composer, Modifier modifier) {
        // render and draw have the same body, so any change to Spacer changes all three.
        Spacer(composer, modifier);
    }

    public static void draw(S.r_2 composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static boolean current(S.r_2 composer) {
        return C_2.G(composer);
    }
}
