/*
 * Wraps an upstream flow: collecting it collects the upstream through a StateCollector built from
 * the downstream collector, the transform and the two settings. switchCaseIndex decides how
 * transform is cast and which mode number the StateCollector receives.
 */
package app.camera;

import app.exposure.flow.ExposureStateProvider;
import D4.Continuation;
import E4.CoroutineSingletons;
import app.coroutine.Flow;
import app.coroutine.FlowCollector;
import kotlin.Unit;

public final class WheelFlow implements Flow {
   public final v4.a_2 transform;
   public final Flow upstream;
   public final S.g0_2 firstSetting;
   public final S.g0_2 secondSetting;
   public final int switchCaseIndex;

   public WheelFlow(Flow upstream, v4.a_2 transform, S.g0_2 firstSetting, S.g0_2 secondSetting, int switchCaseIndex) {
      this.switchCaseIndex = switchCaseIndex;
      this.upstream = upstream;
      this.transform = transform;
      this.firstSetting = firstSetting;
      this.secondSetting = secondSetting;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.switchCaseIndex) {
      case 0:
         Object result = this.upstream.collect((FlowCollector)(new StateCollector(collector, (ShutterStateProvider)this.transform, this.firstSetting, this.secondSetting, 0)), continuation);
         // If the upstream collection suspends, the suspension marker is returned unchanged so the
         // caller suspends too; any other result is replaced by Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      default:
         // Every index other than 0 casts transform to ExposureStateProvider and gives
         // StateCollector mode 2, not the index itself.
         result = this.upstream.collect((FlowCollector)(new StateCollector(collector, (ExposureStateProvider)this.transform, this.firstSetting, this.secondSetting, 2)), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}
