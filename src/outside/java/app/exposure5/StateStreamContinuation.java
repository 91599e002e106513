/*
 * Resume frame that keeps the downstream FlowCollector in L$0 along with the result and label.
 * invokeSuspend re-enters emit on the owning StateCombinerCollector with this frame.
 */
package app.exposure5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Suspension state of StateCombinerCollector.emit.
public final class StateStreamContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector L$0;
   public final StateCombinerCollector this$0;

   public StateStreamContinuation(StateCombinerCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags a resumption in the Kotlin coroutine convention, so emit reuses this frame
      // and its saved collector.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
