/*
 * Two-argument suspend lambda that forwards each received ReadyCheck to the setValue of the holder
 * supplied at construction. invoke creates a fresh copy via n holding the value, runs that copy's
 * body at once and returns Unit.
 */
package app.exposure5;

import S.r0_2;
import app.status.ReadyCheck;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdater extends SuspendLambda implements Function2 {
   public Object value;
   public final r0_2 valueHolder;

   public SettingsUpdater(r0_2 valueHolder, Continuation completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A value of any other type fails here with ClassCastException.
      ReadyCheck readyCheck = (ReadyCheck) value;
      SettingsUpdater updater = (SettingsUpdater) this.n((Continuation) completion, readyCheck);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      // New instance per call, sharing the holder but not the value field.
      SettingsUpdater updater = new SettingsUpdater(this.valueHolder, completion);
      updater.value = value;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws only for a failure result; the Unit passed by invoke is not one.
      ResultKt.throwOnFailure(result);
      ReadyCheck readyCheck = (ReadyCheck) this.value;
      this.valueHolder.setValue(readyCheck);
      return Unit.INSTANCE;
   }
}
