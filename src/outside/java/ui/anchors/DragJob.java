/*
 * A three-argument suspend lambda that receives a coroutine scope and a velocity, launches a
 * DragBody coroutine for its AnchorsState owner in that scope, and returns without waiting for it.
 */
package ui.anchors;

import app.continuation.impl.SuspendLambda;

import app.continuation.Continuation;

import app.functions.Function3;

import app.scope.CoroutineScope;
import app.scope.Coroutines;

import app.exposure.ui2.ExposureWheelsKt;

import app.base.Unit;

public final class DragJob extends SuspendLambda implements Function3 {
  public float velocity;
  public CoroutineScope scope;
  public final AnchorsState owner;

  public DragJob(AnchorsState anchorsState, Continuation continuation) {
    super(3, continuation);
    this.owner = anchorsState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    float floatValue = ((Number) obj2).floatValue();
    Continuation continuation = (Continuation) obj3;
    // Each invocation builds a fresh instance that carries that call's scope and velocity, so the
    // shared lambda keeps no per-call state.
    DragJob dragJob = new DragJob(this.owner, continuation);
    dragJob.scope = coroutineScope;
    dragJob.velocity = floatValue;
    Unit unit = Unit.INSTANCE;
    // Runs the body directly; the body only launches and then returns, so every invocation
    // completes with Unit.
    dragJob.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ExposureWheelsKt.throwIfFailure(obj);
    // The drag work runs as a separate coroutine in the captured scope, so it continues after this
    // call returns.
    Coroutines.launch(
            this.scope,
            null,
            null,
            new DragBody(this.owner, this.velocity, null),
            3);
    return Unit.INSTANCE;
  }
}
