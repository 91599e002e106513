/*
 * Turns a two-argument value callback into a one-argument scroll listener. invoke casts the
 * scrolled value to ScrollIndex and calls onValueChange with a wheel tag that switchCaseIndex
 * selects. Both fields are fixed at construction, so each instance always reports the same wheel
 * to the same callback.
 */
package app.camera;

import app.camera.ui.ScrollIndex;
import app.exposure.flow.BulbWheelKind;
import M4.Function1;
import M4.Function2;
import kotlin.Unit;

/**
 * Sends a scroll result to onValueChange, tagged with a wheel kind fixed by switchCaseIndex. Any
 * index outside 0 to 28, including a negative one, lands on BulbWheelKind.Seconds.
 */
public final class ValueChangeHandler implements Function1 {
   public final Function2 onValueChange;
   /**
    * Read on every invoke; 26, the index VisibilityContent passes, reaches the default branch and
    * is tagged BulbWheelKind.Seconds.
    */
   public final int switchCaseIndex;

   public ValueChangeHandler(Function2 onValueChange, int switchCaseIndex) {
      this.switchCaseIndex = switchCaseIndex;
      this.onValueChange = onValueChange;
   }

   /**
    * Whatever onValueChange returns is dropped; invoke always returns Unit.
    */
   public Object invoke(Object value) {
      switch(this.switchCaseIndex) {
      // Cases 0 to 5 pass an int index. From case 6 on, the ScrollIndex object itself is passed,
      // so the Function2 built for those cases must take a ScrollIndex rather than an Integer.
      case 0:
         // A null value passes this cast. Cases 0 to 5 then fail when reading index, while the
         // later cases hand null on.
         value = (ScrollIndex)value;
         // the sign bit is cleared before the index is passed on
         this.onValueChange.invoke(WheelKind.Shutter, ((ScrollIndex)value).index & 0x7fffffff);
         // Each case returns directly, so no case falls through into the next.
         return Unit.INSTANCE;
      // Case 1 sends the same WheelKind.Shutter tag as case 0, so the callback cannot tell
      // instances built with index 0 from those built with index 1.
      case 1:
         value = (ScrollIndex)value;
         // This is the same mask as in case 0: an index of -1 arrives as 2147483647, while 5 stays
         // 5.
         this.onValueChange.invoke(WheelKind.Shutter, ((ScrollIndex)value).index & 0x7fffffff);
         return Unit.INSTANCE;
      case 2:
         value = (ScrollIndex)value;
         // Cases 2 to 4 tag the three ND wheels in order, so the case number is two above the ND
         // number: case 3 sends ND1.
         this.onValueChange.invoke(WheelKind.ND0, ((ScrollIndex)value).index & 0x7fffffff);
         return Unit.INSTANCE;
      case 3:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.ND1, ((ScrollIndex)value).index & 0x7fffffff);
         return Unit.INSTANCE;
      case 4:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.ND2, ((ScrollIndex)value).index & 0x7fffffff);
         return Unit.INSTANCE;
      case 5:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(WheelKind.Reciprocity, ((ScrollIndex)value).index & 0x7fffffff);
         return Unit.INSTANCE;
      case 6:
         // Although the value is passed on as it is, the cast still makes any non-ScrollIndex
         // argument throw ClassCastException before the callback runs.
         value = (ScrollIndex)value;
         // Each group of cases tags its values with a different type: WheelKind, then the
         // calibration, mapping and pipeline WheelType, then BulbWheelKind. The callback must be
         // built for the type its case sends.
         this.onValueChange.invoke(app.calibration.WheelType.Aperture, value);
         return Unit.INSTANCE;
      case 7:
         value = (ScrollIndex)value;
         // Tags with the same simple name come from different types: case 7 sends the calibration
         // Shutter, case 13 the mapping Shutter and case 18 the pipeline Shutter.
         this.onValueChange.invoke(app.calibration.WheelType.Shutter, value);
         return Unit.INSTANCE;
      case 8:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.calibration.WheelType.Iso, value);
         return Unit.INSTANCE;
      case 9:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.calibration.WheelType.NewAperture, value);
         return Unit.INSTANCE;
      case 10:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.calibration.WheelType.NewShutter, value);
         return Unit.INSTANCE;
      case 11:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.calibration.WheelType.NewIso, value);
         return Unit.INSTANCE;
      case 12:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Aperture, value);
         return Unit.INSTANCE;
      case 13:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Shutter, value);
         return Unit.INSTANCE;
      case 14:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Iso, value);
         return Unit.INSTANCE;
      case 15:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Nd0, value);
         return Unit.INSTANCE;
      case 16:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Nd1, value);
         return Unit.INSTANCE;
      case 17:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.mapping.WheelType.Nd2, value);
         return Unit.INSTANCE;
      case 18:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.pipeline.WheelType.Shutter, value);
         return Unit.INSTANCE;
      case 19:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.pipeline.WheelType.Hours, value);
         return Unit.INSTANCE;
      case 20:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.pipeline.WheelType.Minutes, value);
         return Unit.INSTANCE;
      case 21:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.pipeline.WheelType.Seconds, value);
         return Unit.INSTANCE;
      case 22:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(app.pipeline.WheelType.NewShutter, value);
         return Unit.INSTANCE;
      // Every index above 22, and every negative one, lands here, 26 included; the value is passed
      // on as a ScrollIndex, as in cases 6 to 22.
      default:
         value = (ScrollIndex)value;
         this.onValueChange.invoke(BulbWheelKind.Seconds, value);
         return Unit.INSTANCE;
      }
   }
}
