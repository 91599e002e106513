/*
 * Numeric interpolation helpers plus shared interpolator instances, including the three curves
 * MotionSpec substitutes for platform interpolators.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.CubicBezierInterpolator;
import numeric.FloatMath;

public abstract class MotionUtils {

  public static float lerp(float startValue, float endValue, float fraction) {
    return FloatMath.blend(endValue, startValue, fraction, startValue);
  }

  public static float lerpClamped(
      float startValue, float endValue, float startFraction, float endFraction, float fraction) {
    // Returns startValue up to startFraction and endValue from endFraction on, and remaps the
    // range between onto 0..1. For example, fractions 0.2 and 0.6 with fraction 0.4 pass 0.5 to
    // lerp.
    return fraction <= startFraction
        ? startValue
        : fraction >= endFraction
            ? endValue
            : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
  }

  public static int lerpInt(float fraction, int startValue, int endValue) {
    // Math.round rounds halves up, so fraction 0.25 from 0 to 10 gives round(2.5) = 3.
    return Math.round(fraction * (endValue - startValue)) + startValue;
  }

  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  public static final CubicBezierInterpolator FAST_OUT_SLOW_IN =
      new CubicBezierInterpolator(CubicBezierInterpolator.FAST_OUT_SLOW_IN_VALUES);
  public static final CubicBezierInterpolator FAST_OUT_LINEAR_IN = new CubicBezierInterpolator();
  public static final CubicBezierInterpolator LINEAR_OUT_SLOW_IN =
      new CubicBezierInterpolator(CubicBezierInterpolator.LINEAR_OUT_SLOW_IN_VALUES);

  static {
    new DecelerateInterpolator();
  }
}
