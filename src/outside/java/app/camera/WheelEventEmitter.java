/*
 * Routes a (wheel, value) pair from a two-argument callback into exactly one event for the
 * one-argument onEvent. Which event is sent, and which package's wheel and event types are used,
 * depends on switchCaseIndex, which is fixed at construction. The indexes come in pairs for one
 * wheel family each: 0/1, 2/3, 4/5, 6/7, and 8 with the default branch. The first index of a pair
 * sends an update carrying a number, the second a lock toggle carrying a LockState. Every path
 * calls onEvent once and then returns Unit.INSTANCE.
 */
package app.camera;

import app.camera.ui.ScrollIndex;
import app.exposure.flow.BulbWheelKind;
import app.exposure.flow.LockedToggledEvent;
import app.exposure.flow.WheelType;
import app.exposure.flow.WheelUpdatedEvent;
import app.model.LockState;
import M4.Function1;
import M4.Function2;
import N4.Intrinsics;
import kotlin.Unit;

/**
 * Turns a (wheel, value) pair into an event for onEvent. Even cases send a wheel-updated event
 * with an index, and odd cases a lock-toggled event. The default branch, 9 and above, sends
 * LockedToggledEvent.
 */
public final class WheelEventEmitter implements Function2 {
   public final Function1 onEvent;
   /**
    * Final, so an instance always takes the same branch; the caller must pass wheel and value
    * objects of the types that branch casts to.
    */
   public final int switchCaseIndex;

   /**
    * The index comes first and the callback second. A mismatch between the index and the argument
    * types shows up only when invoke is called, as a ClassCastException.
    */
   public WheelEventEmitter(int switchCaseIndex, Function1 onEvent) {
      this.switchCaseIndex = switchCaseIndex;
      this.onEvent = onEvent;
   }

   public Object invoke(Object wheel, Object value) {
      switch(this.switchCaseIndex) {
      case 0:
         // The casts run before the null checks, so an argument of the wrong type fails with
         // ClassCastException before any checkNotNullParameter message.
         wheel = (WheelKind)wheel;
         // Only case 0 takes a boxed Integer, and a null value throws here on unboxing. The other
         // index cases read the index from a ScrollIndex.
         int index = (Integer)value;
         // In the index cases only the wheel is null-checked; the lock cases check both arguments.
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         this.onEvent.invoke(new WheelUpdated((WheelKind)wheel, index));
         return Unit.INSTANCE;
      case 1:
         wheel = (WheelKind)wheel;
         value = (LockState)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         Intrinsics.checkNotNullParameter(value, "lock");
         // Both arguments are checked before the event is built, so a null lock makes
         // checkNotNullParameter throw and onEvent is never reached.
         this.onEvent.invoke(new LockedToggled((WheelKind)wheel, (LockState)value));
         return Unit.INSTANCE;
      case 2:
         wheel = (app.calibration.WheelType)wheel;
         value = (ScrollIndex)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         // Only ScrollIndex.index is forwarded; the rest of the scroll result is dropped.
         this.onEvent.invoke(new app.calibration.WheelUpdated((app.calibration.WheelType)wheel, ((ScrollIndex)value).index));
         return Unit.INSTANCE;
      case 3:
         wheel = (app.calibration.WheelType)wheel;
         value = (LockState)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         Intrinsics.checkNotNullParameter(value, "lock");
         this.onEvent.invoke(new app.calibration.ToggleLock((app.calibration.WheelType)wheel, (LockState)value));
         return Unit.INSTANCE;
      case 4:
         wheel = (app.mapping.WheelType)wheel;
         value = (ScrollIndex)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         this.onEvent.invoke(new app.mapping.WheelUpdated((app.mapping.WheelType)wheel, ((ScrollIndex)value).index));
         return Unit.INSTANCE;
      case 5:
         wheel = (app.mapping.WheelType)wheel;
         value = (LockState)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         Intrinsics.checkNotNullParameter(value, "lock");
         this.onEvent.invoke(new app.mapping.ToggleLock((app.mapping.WheelType)wheel, (LockState)value));
         return Unit.INSTANCE;
      case 6:
         wheel = (app.pipeline.WheelType)wheel;
         value = (ScrollIndex)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         this.onEvent.invoke(new app.pipeline.WheelUpdated((app.pipeline.WheelType)wheel, ((ScrollIndex)value).index));
         return Unit.INSTANCE;
      case 7:
         wheel = (app.pipeline.WheelType)wheel;
         value = (LockState)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         Intrinsics.checkNotNullParameter(value, "lock");
         this.onEvent.invoke(new app.pipeline.ToggleLock((app.pipeline.WheelType)wheel, (LockState)value));
         return Unit.INSTANCE;
      case 8:
         wheel = (BulbWheelKind)wheel;
         value = (ScrollIndex)value;
         Intrinsics.checkNotNullParameter(wheel, "wheelType");
         // Unlike cases 2, 4 and 6, this branch forwards ScrollIndex.value instead of .index. The
         // wheel is cast to BulbWheelKind and then to WheelType, so the object must be both or a
         // ClassCastException follows.
         this.onEvent.invoke(new WheelUpdatedEvent((WheelType)wheel, ((ScrollIndex)value).value));
         return Unit.INSTANCE;
      // Negative indexes land here too; for example an index of -1 sends a LockedToggledEvent and
      // needs a BulbWheelKind and a LockState.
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
