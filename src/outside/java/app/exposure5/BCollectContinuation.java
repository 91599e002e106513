/*
 * Resume frame: it keeps one saved WheelIndices, the resume result and the label. When the
 * suspended call finishes, invokeSuspend records the outcome and re-enters the static
 * applyModeChange with this frame.
 */
package app.exposure5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ExposureStateProducer.applyModeChange.
public final class BCollectContinuation extends ContinuationImpl {
   public WheelIndices L$0;
   public Object result;
   public int label;
   public final ExposureStateProducer this$0;

   public BCollectContinuation(ExposureStateProducer producer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is the Kotlin coroutine flag marking the frame as resuming, so the
      // re-entered method can reuse this object instead of making a new frame.
      this.label |= Integer.MIN_VALUE;
      return ExposureStateProducer.applyModeChange(this.this$0, null, null, this);
   }
}
