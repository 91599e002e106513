/*
 * Resume frame with five saved slots (two Objects, a WheelIndices, a ReadyCheck and an
 * ExposureFlags) plus the result and label. invokeSuspend stores the outcome and re-enters the
 * static updateForDials with this frame.
 */
package app.exposure5;

import app.status.ReadyCheck;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ExposureStateProducer.updateForDials.
public final class CCollectContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public WheelIndices L$2;
   public ReadyCheck L$3;
   public ExposureFlags L$4;
   public Object result;
   public int label;
   public final ExposureStateProducer this$0;

   public CCollectContinuation(ExposureStateProducer producer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Raising the sign bit flags a resumption in the Kotlin coroutine convention, letting the
      // method pick up this frame and its saved slots.
      this.label |= Integer.MIN_VALUE;
      return ExposureStateProducer.updateForDials(this.this$0, null, null, null, null, null, null, null, null, this);
   }
}
