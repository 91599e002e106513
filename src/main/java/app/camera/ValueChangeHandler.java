package app.camera;

import app.camera.ui.ScrollIndex;
import app.exposure.flow.BulbWheelKind;
import M4.Function1;
import M4.Function2;
import z4.Unit;

/**
 * Sends a scroll result to onValueChange, tagged with a wheel kind fixed by switchCaseIndex: here
 * the bulb screen's wheels (23-29; any other index lands on BulbWheelKind.Seconds).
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
