/*
 * Continuation frame for LabelFormatter.format. It stores the resumed result, a state label and
 * two extra slots, and re-enters format with itself when resumed.
 */
package ui.anchors;

import app.continuation.impl.ContinuationImpl;
import app.continuation.Continuation;

import app.camera.LabelFormatter;

public final class StateContinuation extends ContinuationImpl {
  public LabelFormatter owner;
  public Object first;
  public Object result;
  public int label;
  public final LabelFormatter source;

  public StateContinuation(LabelFormatter labelFormatter, Continuation continuation) {
    super(continuation);
    this.source = labelFormatter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit makes format treat the call as resuming this frame rather than starting
    // fresh.
    this.label |= Integer.MIN_VALUE;
    return this.source.format(null, this);
  }
}
