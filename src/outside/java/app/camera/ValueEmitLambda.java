/*
 * Suspend lambda that forwards each numeric value it receives, as a long, to the downstream
 * object's i method. invoke builds a fresh instance bound to the given continuation through n,
 * stores the value on it and runs its body at once, returning Unit.
 */
package app.camera;

import F4.SuspendLambda;
import D4.Continuation;
import M4.Function2;
import kotlin.Unit;

public final class ValueEmitLambda extends SuspendLambda implements Function2 {
   public long value;
   public final S.l0_2 $downstream;

   public ValueEmitLambda(S.l0_2 downstream, Continuation continuation) {
      super(2, continuation);
      this.$downstream = downstream;
   }

   public final Object invoke(Object value, Object continuation) {
      // Any Number is accepted; a Double such as 2.9 is truncated to 2 by longValue.
      long longValue = ((Number)value).longValue();
      ValueEmitLambda lambda = (ValueEmitLambda)this.n((Continuation)continuation, longValue);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Continuation n(Continuation continuation, Object value) {
      // Each call gets its own instance, so the stored value of one emission is never overwritten
      // by another.
      ValueEmitLambda lambda = new ValueEmitLambda(this.$downstream, continuation);
      lambda.value = ((Number)value).longValue();
      return lambda;
   }

   public final Object invokeSuspend(Object result) {
      z.n_2.h(result);
      long current = this.value;
      this.$downstream.i(current);
      return Unit.INSTANCE;
   }
}
