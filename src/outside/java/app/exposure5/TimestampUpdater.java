/*
 * Two-argument suspend lambda that passes each received long to the holder given at construction,
 * through its i method. invoke unboxes the value, makes a fresh copy via n carrying it, runs that
 * copy's body at once and returns Unit.
 */
package app.exposure5;

import S.l0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimestampUpdater extends SuspendLambda implements Function2 {
   public long value;
   public final l0_2 valueHolder;

   public TimestampUpdater(l0_2 valueHolder, Continuation completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Accepts any Number, not just Long. For example, an Integer 5 becomes 5L, while a null
      // throws NullPointerException.
      long longValue = ((Number) value).longValue();
      TimestampUpdater updater = (TimestampUpdater) this.n((Continuation) completion, longValue);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      TimestampUpdater updater = new TimestampUpdater(this.valueHolder, completion);
      // The long from invoke is boxed on the way in and unboxed again here; fractional Numbers
      // would be truncated by longValue.
      updater.value = ((Number) value).longValue();
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result. The Unit from invoke never triggers it.
      ResultKt.throwOnFailure(result);
      long value = this.value;
      this.valueHolder.i(value);
      return Unit.INSTANCE;
   }
}
