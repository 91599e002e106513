/*
 * Continuation frame for AnchorsState.snapTo. It keeps the state it was created for, a second
 * AnchorsState slot, the resumed result and the state label.
 */
package ui.anchors;

import app.continuation.impl.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
  public AnchorsState owner;
  public Object result;
  public final AnchorsState source;
  public int label;

  public SnapContinuation(AnchorsState anchorsState, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.source = anchorsState;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-enters snapTo with null arguments and this frame; the top bit set on the line before
    // marks the call as a resumption.
    return this.source.snapTo(null, null, this);
  }
}
