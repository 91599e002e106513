/*
 * Reports the lock state of one wheel to onLockChange when invoked with no arguments.
 * switchCaseIndex is fixed at construction and picks both the wheel and the lockedFlags field to
 * read; that field is read on each call, not captured.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LockStateHandler implements Function0 {
   public final Function2 onLockChange;
   public final LockedFlags lockedFlags;
   public final int switchCaseIndex;

   public LockStateHandler(Function2 onLockChange, LockedFlags lockedFlags, int switchCaseIndex) {
      this.switchCaseIndex = switchCaseIndex;
      this.onLockChange = onLockChange;
      this.lockedFlags = lockedFlags;
   }

   /**
    * Indices 0 and 1 both report the shutter wheel, and 2 and 3 report ND0 and ND1. Every other
    * value, including negatives and anything above 3, falls to ND2. The raw flag goes through
    * WheelPickerHelpers.mapLockState before it is passed on, and Unit is returned so the object
    * fits a no-argument Kotlin function.
    */
   public Object invoke() {
      switch(this.switchCaseIndex) {
      case 0:
         this.onLockChange.invoke(WheelKind.Shutter, WheelPickerHelpers.mapLockState(this.lockedFlags.shutterLock));
         return Unit.INSTANCE;
      case 1:
         this.onLockChange.invoke(WheelKind.Shutter, WheelPickerHelpers.mapLockState(this.lockedFlags.shutterLock));
         return Unit.INSTANCE;
      case 2:
         this.onLockChange.invoke(WheelKind.ND0, WheelPickerHelpers.mapLockState(this.lockedFlags.nd0Lock));
         return Unit.INSTANCE;
      case 3:
         this.onLockChange.invoke(WheelKind.ND1, WheelPickerHelpers.mapLockState(this.lockedFlags.nd1Lock));
         return Unit.INSTANCE;
      default:
         this.onLockChange.invoke(WheelKind.ND2, WheelPickerHelpers.mapLockState(this.lockedFlags.nd2Lock));
         return Unit.INSTANCE;
      }
   }
}
