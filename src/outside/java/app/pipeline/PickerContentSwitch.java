/*
 * One Function2 that draws one of three wheel layouts from the same captured arguments. Index 0
 * selects WheelFilterUi.WheelsSection, index 1 selects WheelFilterUi.WheelsFilterPanel, and any
 * other value falls through to WheelPickerHelpers.PickerDialogContent. Each invoke passes the
 * composer and a changed mask with bit 1 set. Unlike PickerContent, it captures no loading flag,
 * result or defaults mask, and its onChange is a Function2.
 */
package app.pipeline;

import app.camera.WheelPickerHelpers;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.layout.Modifier2;
import app.wheel.WheelFilterUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContentSwitch implements Function2 {
   /**
    * Selects the layout in invoke; it is passed as the last constructor parameter even though it
    * is declared first.
    */
   public final int index;
   public final boolean isBulb;
   public final Object shutterRange;
   public final Object hoursRange;
   public final Object minutesRange;
   public final Object secondsRange;
   public final WheelIndices wheelIndices;
   public final LockedFlags lockedFlags;
   public final Function2 onChange;
   public final Function2 onScroll;
   public final Modifier2 modifier;
   /**
    * Reused on every invoke. There is no defaults mask, so each target composable receives only
    * the composer and this converted mask after its arguments.
    */
   public final int changedBits;

   public PickerContentSwitch(boolean isBulb, List shutterRange, List hoursRange, List minutesRange, List secondsRange, WheelIndices wheelIndices, LockedFlags lockedFlags, Function2 onChange, Function2 onScroll, Modifier2 modifiers, int changedBits, int index) {
      this.index = index;
      this.isBulb = isBulb;
      this.shutterRange = shutterRange;
      this.hoursRange = hoursRange;
      this.minutesRange = minutesRange;
      this.secondsRange = secondsRange;
      this.wheelIndices = wheelIndices;
      this.lockedFlags = lockedFlags;
      this.onChange = onChange;
      this.onScroll = onScroll;
      this.modifier = modifiers;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      boolean isBulb;
      Object shutterRange;
      Object hoursRange;
      Object minutesRange;
      Object secondsRange;
      WheelIndices wheelIndices;
      LockedFlags lockedFlags;
      Function2 onChange;
      Function2 onScroll;
      Modifier2 modifier;
      int changed;
      // For example, index 2 or any negative index reaches default and shows PickerDialogContent.
      switch(this.index) {
         case 0:
            isBulb = this.isBulb;
            shutterRange = this.shutterRange;
            hoursRange = this.hoursRange;
            minutesRange = this.minutesRange;
            secondsRange = this.secondsRange;
            wheelIndices = this.wheelIndices;
            lockedFlags = this.lockedFlags;
            onChange = this.onChange;
            onScroll = this.onScroll;
            modifier = this.modifier;
            // Bit 1 is ORed into the stored mask before ComposeRuntime.updateChangedFlags, the
            // same step taken in every branch.
            changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
            WheelFilterUi.WheelsSection(isBulb, (List) shutterRange, (List) hoursRange, (List)
            minutesRange, (List)
            secondsRange, wheelIndices, lockedFlags, onChange, onScroll, modifier, (Composer) composer, changed);
            break;
         case 1:
            isBulb = this.isBulb;
            shutterRange = this.shutterRange;
            hoursRange = this.hoursRange;
            minutesRange = this.minutesRange;
            secondsRange = this.secondsRange;
            wheelIndices = this.wheelIndices;
            lockedFlags = this.lockedFlags;
            onChange = this.onChange;
            onScroll = this.onScroll;
            modifier = this.modifier;
            changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
            WheelFilterUi.WheelsFilterPanel(isBulb, (List) shutterRange, (List) hoursRange, (List)
            minutesRange, (List)
            secondsRange, wheelIndices, lockedFlags, onChange, onScroll, modifier, (Composer) composer, changed);
            break;
         default:
            isBulb = this.isBulb;
            shutterRange = this.shutterRange;
            hoursRange = this.hoursRange;
            minutesRange = this.minutesRange;
            secondsRange = this.secondsRange;
            wheelIndices = this.wheelIndices;
            lockedFlags = this.lockedFlags;
            onChange = this.onChange;
            onScroll = this.onScroll;
            modifier = this.modifier;
            changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
            WheelPickerHelpers.PickerDialogContent(isBulb, (List) shutterRange, (List) hoursRange, (List)
            minutesRange, (List)
            secondsRange, wheelIndices, lockedFlags, onChange, onScroll, modifier, (Composer) composer, changed);
      }
      // Returns Unit; the work is the call into the composition.
      return Unit.INSTANCE;
   }
}
