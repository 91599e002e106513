package app.camera;

import app.camera.ui.ScrollIndex;
import app.exposure.flow.BulbWheelKind;
import M4.Function1;
import M4.Function2;
import kotlin.Unit;

/**
 * Sends a scroll result to onValueChange, tagged with a wheel kind fixed by switchCaseIndex: here
 * the ND screen's wheels (0-5, WheelKind) and the bulb screen's (23-29; any other index lands on
 * BulbWheelKind.Seconds).
 */
public final class ValueChangeHandler implements Function1 {
   public final Function2 onValueChange;
   public final int switchCaseIndex;

   public ValueChangeHandler(Function2 onValueChange, int switchCaseIndex) {
      this.switchCaseIndex = switchCaseIndex;
      this.onValueChange = onValueChange;
   }

   public Object invoke(Object value) {
      switch(this.switchCaseIndex) {
      // Cases 0 to 5 pass an int index. From case 23 on, the ScrollIndex object itself is passed,
      // so the Function2 built for those cases must take a ScrollIndex rather than an Integer.
      case 0:
         // A null value passes this cast. Cases 0 to 5 then fail when reading index, while the
         // later cases hand null on.
         value = (ScrollIndex)value;
         // the sign bit is cleared before the index is passed on
         this.onValueChange.invoke(WheelKind.Shutter, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 1:
         value = (ScrollIndex)value;
         // This is the same mask as in case 0: an index of -1 arrives as 2147483647, while 5 stays
         // 5.
         this.onValueChange.invoke(WheelKind.Shutter, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 2:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.ND0, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 3:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.ND1, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 4:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.ND2, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 5:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.Reciprocity, ((ScrollIndex)value).value & 0x7fffffff);
         return Unit.INSTANCE;
      case 23:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.ND0, value);
         return Unit.INSTANCE;
      case 24:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.ND1, value);
         return Unit.INSTANCE;
      case 25:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.ND2, value);
         return Unit.INSTANCE;
      case 26:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.Reciprocity, value);
         return Unit.INSTANCE;
      case 27:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.Hours, value);
         return Unit.INSTANCE;
      case 28:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.Minutes, value);
         return Unit.INSTANCE;
      default:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.Seconds, value);
         return Unit.INSTANCE;
      }
   }
}
