package app.ui.preview;

import androidx.compose.foundation.layout.Sizes;

import core.Unit;

import e0.l_2;

import functions.Function2;

import runtime.ComposerImpl;

import app.vector.ExposureBar;

/**
 * One Function2 class carries four bodies chosen by x. The shared instances below fix x at 0 to 3,
 * so callers never need new ones. (Split: x 3, the reciprocity menu's trailing slot, is in the
 * build; x 0 to 2, previews with no caller in the build, wait in src/outside/java under the same
 * name.)
 */
public final class PreviewLambdas implements Function2 {
    public final int x;

    public static final PreviewLambdas LambdaThree = new PreviewLambdas(3); // 3

    public PreviewLambdas(int i) {
        this.x = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A second argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        ComposerImpl composer = (ComposerImpl) o;
        int i2 = ((Number) o2).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((i2 & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            ExposureBar.draw(composer, Sizes.h(l_2.a, 48.0f));
        }
        return Unit.a;
    }
}
