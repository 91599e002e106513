package app.exposure5;

import S.r0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes each LockedFlags it receives into valueHolder, replacing the previous one.
 */
public final class LockedFlagsUpdater extends SuspendLambda implements Function2 {
   public Object value;
   public final r0_2 valueHolder;

   public LockedFlagsUpdater(r0_2 valueHolder, Continuation completion) {
      super(2, completion);
      this.valueHolder = valueHolder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      LockedFlags lockedFlags = (LockedFlags) value;
      // A fresh instance per value, so separate invocations never share the value field.
      LockedFlagsUpdater updater = (LockedFlagsUpdater) this.n((Continuation) completion, lockedFlags);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its result is ignored and Unit is returned directly.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      LockedFlagsUpdater updater = new LockedFlagsUpdater(this.valueHolder, completion);
      updater.value = value;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LockedFlags lockedFlags = (LockedFlags) this.value;
      this.valueHolder.setValue(lockedFlags);
      return Unit.INSTANCE;
   }
}
