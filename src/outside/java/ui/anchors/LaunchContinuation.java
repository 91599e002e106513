/*
 * Continuation frame for AnchoredDraggableKt.restartable. It stores the resumed result and the
 * state label, and re-enters restartable with itself when resumed.
 */
package ui.anchors;

import androidx.compose.material3.internal.AnchoredDraggableKt;

import app.continuation.impl.ContinuationImpl;
import app.continuation.Continuation;

public final class LaunchContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit of the label marks this call as a resumption of the frame.
    this.label |= Integer.MIN_VALUE;
    return AnchoredDraggableKt.restartable(null, null, this);
  }

  public LaunchContinuation(Continuation continuation) {
    super(continuation);
  }
}
