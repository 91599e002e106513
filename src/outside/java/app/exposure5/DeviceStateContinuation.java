/*
 * Resume frame holding only the result and label, with no saved locals. invokeSuspend records the
 * outcome and calls SettingsCollector.emit again with this frame.
 */
package app.exposure5;

import app.home.compose.SettingsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SettingsCollector.emit.
public final class DeviceStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsCollector this$0;

   public DeviceStateContinuation(SettingsCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resuming through the sign bit, per the Kotlin coroutine convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
