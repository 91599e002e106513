package app.navigation.ui;

public abstract class Easings {
    public static final t.w_2 EMPHASIZED_ACCELERATE;
    public static final t.w_2 EMPHASIZED_DECELERATE;

    static {
        // Cubic Bezier control points (x1, y1, x2, y2); both curves end at (1, 1).
        t.w_2 cubicBezierEasing = new t.w_2(0.3f, 0.0f, 1.0f, 1.0f);
        EMPHASIZED_DECELERATE = cubicBezierEasing;
        EMPHASIZED_ACCELERATE = new t.w_2(0.208333f, 0.82f, 0.25f, 1.0f);
    }

    public static final t.w_2 getEmphasizedAccelerate() {
        return EMPHASIZED_ACCELERATE;
    }

    public static final t.w_2 getEmphasizedDecelerate() {
        return EMPHASIZED_DECELERATE;
    }
}
