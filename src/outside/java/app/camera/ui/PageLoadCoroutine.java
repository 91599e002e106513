/*
 * A suspend lambda that, when run, launches three animation coroutines in the captured scope. Each
 * one receives the same MultiSelectorState and page. invoke builds a fresh copy through create and
 * runs invokeSuspend at once, so each invocation launches its own set of three. The body never
 * suspends; the three children run independently in the scope.
 */
package app.camera.ui;

import async.Builders;
import async.CoroutineScope;
import coroutines.Continuation;
import app.exposure.ui2.ExposureWheelsKt;
import functions.Function2;
import jvm.SuspendLambda;
import lang.Unit;

/**
 * Coroutine that launches three child coroutines in the given scope for the selector state and
 * page:
 *
 * <ol>
 *   <li>{@link AnimateSelectedOffsetCoroutine}
 *   <li>{@link AnimateFirstOffsetCoroutine}
 *   <li>{@link AnimateLastOffsetCoroutine}
 * </ol>
 */
public final class PageLoadCoroutine
    extends SuspendLambda implements Function2 {
  public final CoroutineScope scope;
  public final MultiSelectorState model;
  public final int page;

  public PageLoadCoroutine(
      CoroutineScope scope, MultiSelectorState model, int page, Continuation continuation) {
    super(2, continuation);
    this.scope = scope;
    this.model = model;
    this.page = page;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    return
        ((PageLoadCoroutine) create((Continuation) o2, (CoroutineScope) o1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new PageLoadCoroutine(scope, model, page, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result from a resumed continuation is rethrown before any launch happens.
    ExposureWheelsKt.throwIfFailure(result);
    MultiSelectorState model = this.model;
    int page = this.page;
    // Each child is built with a null continuation, because launch gives it its own.
    AnimateSelectedOffsetCoroutine f1 = new AnimateSelectedOffsetCoroutine(model, page, null);
    CoroutineScope scope = this.scope;
    Builders.launch(scope, null, null, f1, 3);
    Builders.launch(scope, null, null, new AnimateFirstOffsetCoroutine(model, page, null), 3);
    // The value returned by the third launch call becomes the result of invokeSuspend, not
    // Unit.INSTANCE.
    return Builders.launch(scope, null, null, new AnimateLastOffsetCoroutine(model, page, null), 3);
  }
}
