package app.camera;

import app.camera.ui.ScrollIndex;
import app.exposure.flow.BulbWheelKind;
import app.exposure.flow.LockedToggledEvent;
import app.exposure.flow.WheelType;
import app.exposure.flow.WheelUpdatedEvent;
import app.model.LockState;
import kotlin.jvm.functions.Function1;
import M4.Function2;
import N4.Intrinsics;
import kotlin.Unit;

/**
 * Turns a (wheel, value) pair into an event for onEvent. Even cases send a wheel-updated event
 * with an index, and odd cases a lock-toggled event: here the bulb screen's 8 and 9 (the default
 * branch, any other kind, sends LockedToggledEvent).
 */
public final class WheelEventEmitter implements Function2 {
   public final Function1 onEvent;
   public final int switchCaseIndex;

   public WheelEventEmitter(int switchCaseIndex, Function1 onEvent) {
      this.switchCaseIndex = switchCaseIndex;
      this.onEvent = onEvent;
   }

   public Object invoke(Object wheel, Object value) {
      switch(this.switchCaseIndex) {
      case 8:
         wheel = (BulbWheelKind)wheel;
         value = (ScrollIndex)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         this.onEvent.invoke(new WheelUpdatedEvent((WheelType)wheel, ((ScrollIndex)value).value));
         return Unit.INSTANCE;
      default:
         wheel = (BulbWheelKind)wheel;
         value = (LockState)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         Intrinsics.checkNotNullParameter(value, "lock");
         this.onEvent.invoke(new LockedToggledEvent((WheelType)wheel, (LockState)value));
         return Unit.INSTANCE;
      }
   }
}
