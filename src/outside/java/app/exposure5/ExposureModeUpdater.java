/*
 * Two-argument suspend lambda that writes each received ExposureMode into the holder given at
 * construction, using setValue. invoke creates a fresh copy through n that carries the value, runs
 * its body synchronously and always returns Unit, whatever the body returns.
 */
package app.exposure5;

import S.r0_2;
import app.model.ExposureMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExposureModeUpdater extends SuspendLambda implements Function2 {
   public Object value;
   public final r0_2 valueHolder;

   public ExposureModeUpdater(r0_2 valueHolder, Continuation completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value that is not an ExposureMode throws ClassCastException here.
      ExposureMode exposureMode = (ExposureMode) value;
      ExposureModeUpdater updater = (ExposureModeUpdater) this.n((Continuation) completion, exposureMode);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      // Each copy shares the same holder reference but has its own value field.
      ExposureModeUpdater updater = new ExposureModeUpdater(this.valueHolder, completion);
      updater.value = value;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws only if resumed with a failure. The Unit that invoke passes never triggers it.
      ResultKt.throwOnFailure(result);
      ExposureMode exposureMode = (ExposureMode) this.value;
      this.valueHolder.setValue(exposureMode);
      return Unit.INSTANCE;
   }
}
