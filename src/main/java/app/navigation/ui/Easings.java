/*
 * Holds two cubic Bezier easing curves built once in the static initializer; the getters return
 * those same shared instances. NavigationAnimations uses EMPHASIZED_DECELERATE for fading out and
 * EMPHASIZED_ACCELERATE for slides, expansion and shrinking.
 */
package app.navigation.ui;

public abstract class Easings {
    public static final androidx.compose.animation.core.CubicBezierEasing EMPHASIZED_ACCELERATE;
    public static final androidx.compose.animation.core.CubicBezierEasing EMPHASIZED_DECELERATE;

    static {
        androidx.compose.animation.core.CubicBezierEasing cubicBezierEasing = new androidx.compose.animation.core.CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        EMPHASIZED_DECELERATE = cubicBezierEasing;
        EMPHASIZED_ACCELERATE = new androidx.compose.animation.core.CubicBezierEasing(0.208333f, 0.82f, 0.25f, 1.0f);
    }

    public static final androidx.compose.animation.core.CubicBezierEasing getEmphasizedAccelerate() {
        return EMPHASIZED_ACCELERATE;
    }

    public static final androidx.compose.animation.core.CubicBezierEasing getEmphasizedDecelerate() {
        return EMPHASIZED_DECELERATE;
    }
}
