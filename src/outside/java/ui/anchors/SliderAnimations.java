/*
 * Chooses a tween for moving an Animatable to a target position based on two drag anchors, runs
 * the animation, and reduces the result to either Unit or the suspension marker. Three specs are
 * built when the class loads: a duration-120 spec with the default Easings, and a duration-150
 * spec and a duration-120 spec that share one cubic curve.
 */
package ui.anchors;

import app.animation.Animatable;
import app.animation.CubicBezierEasing;
import app.animation.Easings;
import app.animation.TweenSpec;

import app.drag.Collapsed;
import app.drag.DragAnchor;
import app.drag.Expanded;
import app.drag.HalfExpanded;
import app.drag.Hidden;

import app.unit.Position;

import app.continuation.impl.ContinuationImpl;
import app.continuation.intrinsics.CoroutineSingletons;

import app.base.Unit;

public abstract class SliderAnimations {
  public static final TweenSpec fastSpec;
  public static final TweenSpec resetSpec;
  public static final TweenSpec slowSpec;

  static {
    CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
    Easings easings = Easings.INSTANCE;
    fastSpec = new TweenSpec(120, easings, 2);
    slowSpec = new TweenSpec(150, cubicBezierEasing, 2);
    resetSpec = new TweenSpec(120, cubicBezierEasing, 2);
  }

  public static final Object animateTo(
          Animatable animatable,
          float f,
          DragAnchor dragAnchor,
          DragAnchor dragAnchor2,
          ContinuationImpl continuationImpl) {
    TweenSpec tweenSpec = null;
    // The second anchor takes precedence; when it is non-null the first is ignored, and only its
    // four known kinds select fastSpec.
    if (dragAnchor2 != null) {
      if ((dragAnchor2 instanceof Expanded)
              || (dragAnchor2 instanceof HalfExpanded)
              || (dragAnchor2 instanceof Collapsed)
              || (dragAnchor2 instanceof Hidden)) {
        tweenSpec = fastSpec;
      }
    } else if (dragAnchor != null) {
      // With no second anchor, the first anchor picks slowSpec for Expanded, HalfExpanded or
      // Hidden, and resetSpec for Collapsed.
      if ((dragAnchor instanceof Expanded) || (dragAnchor instanceof HalfExpanded)) {
        tweenSpec = slowSpec;
      } else if (dragAnchor instanceof Collapsed) {
        tweenSpec = resetSpec;
      } else if (dragAnchor instanceof Hidden) {
        tweenSpec = slowSpec;
      }
    }
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Anchors of other types, or two null anchors, leave tweenSpec null and fall through to the
    // Animatable's own animateTo.
    if (tweenSpec != null) {
      Object animateTo =
              Animatable.animateToDefault(
                      animatable, new Position(f), tweenSpec, null, continuationImpl, 12);
      // Any result other than the suspension marker is replaced with Unit, so callers only ever
      // see "suspended" or "done".
      if (animateTo != coroutineSingletons) {
        animateTo = unit;
      }
      return animateTo;
    }
    Object animateTo2 = animatable.animateTo(new Position(f), continuationImpl);
    if (animateTo2 != coroutineSingletons) {
      animateTo2 = unit;
    }
    return animateTo2;
  }
}
