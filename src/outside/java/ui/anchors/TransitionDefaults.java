/*
 * Provides one shared CubicBezierEasing with control points (0.10, 0.10) and (0.0, 1.0), so
 * callers reuse a single curve instance.
 */
package ui.anchors;

import app.animation.CubicBezierEasing;

public abstract class TransitionDefaults {
  public static final CubicBezierEasing DEFAULT_EASING =
          new CubicBezierEasing(
                  0.10f,
                  0.10f,
                  0.0f,
                  1.0f);
}
