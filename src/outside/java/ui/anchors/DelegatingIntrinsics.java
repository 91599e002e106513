/*
 * Keeps the wrapped IntrinsicSize inside a state object created at construction and reads that
 * state on every measurement call. All four intrinsic queries therefore use whatever delegate the
 * state holds at the moment of the call.
 */
package ui.anchors;

import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.StateFactory;

import app.measure.IntrinsicSize;

import app.unit.IntrinsicMeasureScope;
import app.unit.LayoutDirection;

/**
 * Forwards every call to an {@link IntrinsicSize} held in observable state.
 */
public final class DelegatingIntrinsics implements IntrinsicSize {
  /**
   * The only field, seeded once with the constructor argument; each read casts it back to
   * IntrinsicSize.
   */
  public final State delegate;

  public DelegatingIntrinsics(IntrinsicSize intrinsicSize) {
    this.delegate = StateFactory.mutableStateOf(intrinsicSize, MutableState.policy);
  }

  @Override
  public final int minIntrinsicWidth(
          IntrinsicMeasureScope intrinsicMeasureScope, LayoutDirection layoutDirection) {
    // Minimum width and maximum height also take the layout direction, while the other two queries
    // pass only the scope.
    return ((IntrinsicSize) this.delegate.getValue())
            .minIntrinsicWidth(intrinsicMeasureScope, layoutDirection);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope) {
    return ((IntrinsicSize) this.delegate.getValue())
            .maxIntrinsicWidth(intrinsicMeasureScope);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope) {
    return ((IntrinsicSize) this.delegate.getValue())
            .minIntrinsicHeight(intrinsicMeasureScope);
  }

  @Override
  public final int maxIntrinsicHeight(
          IntrinsicMeasureScope intrinsicMeasureScope, LayoutDirection layoutDirection) {
    return ((IntrinsicSize) this.delegate.getValue())
            .maxIntrinsicHeight(intrinsicMeasureScope, layoutDirection);
  }
}
