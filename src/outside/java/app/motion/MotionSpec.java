/*
 * Builds per-property animation descriptions from an animator resource. createFromResource
 * inflates the resource and hands either the direct children of an AnimatorSet or the lone
 * animator to createFromAnimators. That method requires each animator to be an ObjectAnimator and
 * keys two entries by property name: the PropertyValuesHolder array in propertyValues, and a
 * MotionTiming in timings holding delay, duration, a remapped interpolator and repeat settings.
 * Equality, hashing and the string form look only at timings.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.CompactMap;

public final class MotionSpec {
  public final CompactMap timings = new CompactMap(0);
  public final CompactMap propertyValues = new CompactMap(0);

  /**
   * Returns null when inflation yields null or any step throws. A nested AnimatorSet or other
   * non-ObjectAnimator child makes createFromAnimators throw, and this catch turns that into a
   * warning with the id in hex, so id 255 is logged as #0xff.
   */
  public static MotionSpec createFromResource(Context context, int id) {
    try {
      Animator loadAnimator = AnimatorInflater.loadAnimator(context, id);
      if (loadAnimator instanceof AnimatorSet) {
        return createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
      }

      if (loadAnimator != null) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(loadAnimator);
        return createFromAnimators(arrayList);
      }

    } catch (Exception e) {
      Log.w(
          "MotionSpec",
          "Can't load animation resource ID #0x" + Integer.toHexString(id),
          e);
    }
    return null;
  }

  /**
   * Throws IllegalArgumentException at the first animator that is not an ObjectAnimator, so the
   * entries already put are never returned.
   */
  public static MotionSpec createFromAnimators(ArrayList arrayList) {
    MotionSpec motionSpec = new MotionSpec();
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      Animator animator = (Animator) arrayList.get(i);
      if (animator instanceof ObjectAnimator) {
        ObjectAnimator objectAnimator = (ObjectAnimator) animator;
        String propertyName = objectAnimator.getPropertyName();
        PropertyValuesHolder[] values = objectAnimator.getValues();
        CompactMap valueMap = motionSpec.propertyValues;
        valueMap.put(propertyName, values);
        String propertyName2 = objectAnimator.getPropertyName();
        long startDelay = objectAnimator.getStartDelay();
        long duration = objectAnimator.getDuration();
        TimeInterpolator interpolator = objectAnimator.getInterpolator();
        // map platform interpolators onto the shared curves
        if (!(interpolator instanceof AccelerateDecelerateInterpolator)
            && interpolator != null) {
          // Interpolator types other than the three checked here fall through unchanged and are
          // stored as they are.
          if (interpolator instanceof AccelerateInterpolator) {
            interpolator = MotionUtils.FAST_OUT_LINEAR_IN;
          } else if (interpolator instanceof DecelerateInterpolator) {
            interpolator = MotionUtils.LINEAR_OUT_SLOW_IN;
          }
        } else {
          // Both a null interpolator and AccelerateDecelerateInterpolator land here, so every
          // stored timing ends up with a non-null curve.
          interpolator = MotionUtils.FAST_OUT_SLOW_IN;
        }
        MotionTiming motionTiming = new MotionTiming();
        motionTiming.repeatCount = 0;
        motionTiming.repeatMode = 1;
        motionTiming.delay = startDelay;
        motionTiming.duration = duration;
        motionTiming.interpolator = interpolator;
        motionTiming.repeatCount = objectAnimator.getRepeatCount();
        motionTiming.repeatMode = objectAnimator.getRepeatMode();
        CompactMap timingMap = motionSpec.timings;
        timingMap.put(propertyName2, motionTiming);
      } else {
        String str = "Animator must be an ObjectAnimator: " + animator;
        throw new IllegalArgumentException(str);
      }
    }

    return motionSpec;
  }

  /**
   * propertyValues is left out, so two specs with equal timings but different value holders
   * compare equal. hashCode stays consistent with this by also using timings alone.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MotionSpec)) {
      return false;
    }
    MotionSpec motionSpec = (MotionSpec) o;
    return timings.equals(motionSpec.timings);
  }

  public final int hashCode() {
    return timings.hashCode();
  }

  /**
   * Uses the identity hash rather than hashCode, so specs that compare equal still print distinct
   * ids.
   */
  public final String toString() {
    return "\n"
        + MotionSpec.class.getName()
        + '{'
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
