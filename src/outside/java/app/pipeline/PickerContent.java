/*
 * Captures every argument of WheelFilterUi.FilterTogglePanel in a Function2, so the Compose
 * runtime can call it again with a new composer to redraw the panel. The captured values are
 * final, so a changed state needs a new PickerContent.
 */
package app.pipeline;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.layout.Modifier2;
import app.wheel.WheelFilterUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2 {
   public final boolean loading;
   public final boolean isBulb;
   public final Object shutterRange;
   public final Object hoursRange;
   public final Object minutesRange;
   public final Object secondsRange;
   public final WheelIndices wheelIndices;
   public final LockedFlags lockedFlags;
   public final ValueSource result;
   public final Function0 onChange;
   public final Function2 onScroll;
   public final Function2 onLock;
   public final Modifier2 modifier;
   /**
    * Both masks are set once and reused on every invoke, each passed through
    * ComposeRuntime.updateChangedFlags before the panel call.
    */
   public final int changedBits;
   public final int defaultBits;

   public PickerContent(boolean loading, boolean isBulb, List shutterRange, List hoursRange, List minutesRange, List secondsRange, WheelIndices wheelIndices, LockedFlags lockedFlags, ValueSource result, Function0 onChange, Function2 onScroll, Function2 onLock, Modifier2 modifiers, int changedBits, int defaultBits) {
      this.loading = loading;
      this.isBulb = isBulb;
      this.shutterRange = shutterRange;
      this.hoursRange = hoursRange;
      this.minutesRange = minutesRange;
      this.secondsRange = secondsRange;
      this.wheelIndices = wheelIndices;
      this.lockedFlags = lockedFlags;
      this.result = result;
      this.onChange = onChange;
      this.onScroll = onScroll;
      this.onLock = onLock;
      this.modifier = modifiers;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      boolean loading = this.loading;
      boolean isBulb = this.isBulb;
      Object shutterRange = this.shutterRange;
      Object hoursRange = this.hoursRange;
      Object minutesRange = this.minutesRange;
      Object secondsRange = this.secondsRange;
      WheelIndices wheelIndices = this.wheelIndices;
      LockedFlags lockedFlags = this.lockedFlags;
      ValueSource result = this.result;
      Function0 onChange = this.onChange;
      Function2 onScroll = this.onScroll;
      Function2 onLock = this.onLock;
      Modifier2 modifier = this.modifier;
      // Bit 1 is forced on in the changed mask before conversion, while the defaults mask is
      // converted unchanged.
      int changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
      int defaults = ComposeRuntime.updateChangedFlags(this.defaultBits);
      // The ranges are stored as Object and cast back to List here; the casts hold because the
      // constructor only accepts List.
      WheelFilterUi.FilterTogglePanel(loading, isBulb, (List) shutterRange, (List) hoursRange, (List)
      minutesRange, (List)
      secondsRange, wheelIndices, lockedFlags, result, onChange, (Function2) onScroll, (Function2) onLock, modifier, (Composer) composer, changed, defaults);
      // Returns Unit, since the call is made only for its effect on the composition.
      return Unit.INSTANCE;
   }
}
