/*
 * Continuation frame for a suspending AnchorsOwner.await call. It holds the resumed result and the
 * state label, and keeps the owner so it can re-enter await.
 */
package ui.anchors;

import app.continuation.impl.ContinuationImpl;
import app.continuation.Continuation;
import app.owner.AnchorsOwner;

public final class AnchorsContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AnchorsOwner owner;

  public AnchorsContinuation(AnchorsOwner anchorsOwner, Continuation continuation) {
    super(continuation);
    this.owner = anchorsOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the label's top bit, which under the Kotlin coroutine convention tells the re-entered
    // function that it is resuming this frame rather than starting fresh.
    this.label |= Integer.MIN_VALUE;
    return this.owner.await(null, this);
  }
}
