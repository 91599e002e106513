/*
 * Resume frame that keeps the WheelUpdated event, a WheelIndices and two ints across a suspension,
 * besides the result and label. invokeSuspend re-enters the instance method adjustShutter with
 * this frame.
 */
package app.exposure5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ExposureStateProducer.adjustShutter.
public final class DCollectContinuation extends ContinuationImpl {
   public WheelUpdated L$0;
   public WheelIndices L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ExposureStateProducer this$0;

   public DCollectContinuation(ExposureStateProducer producer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit marks a resumption under the Kotlin coroutine convention, so
      // adjustShutter can reuse this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.adjustShutter(null, null, null, false, this);
   }
}
