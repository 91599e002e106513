/*
 * Resumption frame for StateCollector.collectFrom. On resume it records the result, marks the
 * label and calls collectFrom again with itself as the continuation.
 */
package app.camera;

import F4.ContinuationImpl;
import D4.Continuation;
import app.coroutine.FlowCollector;

public final class StateCollectorContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public FlowCollector collector;
   public final StateCollector stateCollector;

   public StateCollectorContinuation(StateCollector stateCollector, Continuation continuation) {
      super(continuation);
      this.stateCollector = stateCollector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as one being resumed, following the usual Kotlin
      // suspend state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.stateCollector.collectFrom(null, this);
   }
}
