/*
 * A suspend lambda that reads three states once and calls a callback. enabledState holds a
 * Function1, and checkedState and pressedState hold Booleans. invoke makes a fresh copy through
 * create and runs it straight away, and the body returns without suspending.
 */
package app.camera.ui;

import async.CoroutineScope;
import coroutines.Continuation;
import app.exposure.ui2.ExposureWheelsKt;
import functions.Function1;
import functions.Function2;
import jvm.SuspendLambda;
import lang.Unit;
import runtime.MutableState2;

/**
 * Coroutine that invokes the callback held in the first state with whether either of the two
 * boolean {@link MutableState2} values is true.
 */
public final class ToggleStateCoroutine
    extends SuspendLambda implements Function2 {
  public final MutableState2 enabledState;

  public final MutableState2 checkedState;
  public final MutableState2 pressedState;

  public ToggleStateCoroutine(
      MutableState2 enabledState, MutableState2 checkedState, MutableState2 pressedState, Continuation continuation) {
    super(2, continuation);
    this.enabledState = enabledState;
    this.checkedState = checkedState;
    this.pressedState = pressedState;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Object obj =
        ((ToggleStateCoroutine) create((Continuation) o2, (CoroutineScope) o1))
            .invokeSuspend(Unit.INSTANCE);
    return obj;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ToggleStateCoroutine(enabledState, checkedState, pressedState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ExposureWheelsKt.throwIfFailure(result);
    // The value in enabledState must be a Function1, or this cast throws.
    Function1 cb = (Function1) enabledState.getValue();
    boolean first = (Boolean) checkedState.getValue();
    // pressedState is read only when checkedState is false. For example, checked true passes true,
    // and checked false with pressed true also passes true.
    if (!first) first = (Boolean) pressedState.getValue();
    cb.invoke(first);
    return Unit.INSTANCE;
  }
}
