/*
 * Every call brings only a composer and a change word; all other inputs come from fields captured
 * once. invoke casts the Object fields back to the types this constructor stored and recomputes
 * three flag words through S.s_2.Z. It then calls WheelPickerHelpers.WheelSetup and returns Unit.
 * Because every field is final, each re-invocation passes the same values and the same callback
 * objects.
 */
package app.camera;

import app.camera.ui.RangeResult;
import app.exposure.flow.BulbControlsState;
import app.exposure.flow.BulbEventHandler;
import app.exposure.flow.BulbSettings;
import app.exposure.flow.ExposureSettings;
import app.model.StopsMode;
import app.ui.UiUtils;
import M4.Function0;
import M4.Function1;
import M4.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * Re-invokes one of two UI functions with the arguments captured here. Only the constructors set
 * switchCaseIndex: 0 for WheelSetup and 1 for PickerScaffold. Kind 1 stands in src/main/java
 * under this name.
 */
public final class ShutterSettingsAction implements Function2 {
   /**
    * Each field goes to WheelSetup in the same position as its constructor parameter. A parameter
    * added to WheelSetup therefore needs a field, a constructor parameter and an argument in
    * invoke, all added together.
    */
   public final boolean autoMode;
   /**
    * These Object-typed fields hold a different type for each constructor. stopsMode is a
    * StopsMode or a List, and currentValues a WheelIndices or a List. bulbSettings is a
    * StatusHolder or an ExposureSettings, and lockedFlags a LockedFlags or a BulbControlsState.
    * sourceSettings is a ModeSettings or a BulbSettings, and onWheelScroll a Function1 or a
    * BulbEventHandler.
    */
   public final Object stopsMode;
   public final Object shutterValues;
   public final Object isoValues;
   public final Object ndValues;
   public final Object currentValues;
   public final boolean isInitialSetupPending;
   public final Object bulbSettings;
   public final Object lockedFlags;
   public final RangeResult shutterMapping;
   public final boolean viewportOffset;
   public final boolean isBulbMode;
   public final Object sourceSettings;
   /**
    * The callbacks are stored as given and passed through without wrapping, so each re-invocation
    * hands WheelSetup the same instances that were captured here.
    */
   public final Function1 onSettingsChange;
   public final Function2 onValueSelect;
   public final Function0 onShutterModeToggle;
   public final Object onWheelScroll;
   public final Function2 onWheelSelect;
   public final Function0 onLockStateChange;
   public final Function0 onWheelClick;
   public final Function0 onIsoModeToggle;
   public final Function0 onNdModeEnable;
   public final e0.o_2 isoSettings;
   /**
    * These three ints are not UI objects: invoke feeds each one through S.s_2.Z and passes the
    * results as WheelSetup's last three arguments.
    */
   public final int content;
   public final int modifier;
   public final int horizontalArrangement;
   /**
    * This constructor sets it to 0, so instances built here always take case 0 in invoke.
    */
   public final int switchCaseIndex;

   /**
    * Takes 23 values plus three flag ints with no checks; the lists are stored by reference, not
    * copied.
    */
   public ShutterSettingsAction(boolean autoMode, StopsMode stopsMode, List shutterValues, List isoValues, List ndValues, WheelIndices currentValues, boolean isInitialSetupPending, StatusHolder bulbSettings, LockedFlags lockedFlags, RangeResult shutterMapping, boolean viewportOffset, boolean isBulbMode, ModeSettings sourceSettings, Function1 onSettingsChange, Function2 onValueSelect, Function0 onShutterModeToggle, Function1 onWheelScroll, Function2 onWheelSelect, Function0 onLockStateChange, Function0 onWheelClick, Function0 onIsoModeToggle, Function0 onNdModeEnable, e0.o_2 isoSettings, int content, int modifier, int horizontalArrangement) {
      this.switchCaseIndex = 0;
      this.autoMode = autoMode;
      this.stopsMode = stopsMode;
      this.shutterValues = shutterValues;
      this.isoValues = isoValues;
      this.ndValues = ndValues;
      this.currentValues = currentValues;
      this.isInitialSetupPending = isInitialSetupPending;
      this.bulbSettings = bulbSettings;
      this.lockedFlags = lockedFlags;
      this.shutterMapping = shutterMapping;
      this.viewportOffset = viewportOffset;
      this.isBulbMode = isBulbMode;
      this.sourceSettings = sourceSettings;
      this.onSettingsChange = onSettingsChange;
      this.onValueSelect = onValueSelect;
      this.onShutterModeToggle = onShutterModeToggle;
      this.onWheelScroll = onWheelScroll;
      this.onWheelSelect = onWheelSelect;
      this.onLockStateChange = onLockStateChange;
      this.onWheelClick = onWheelClick;
      this.onIsoModeToggle = onIsoModeToggle;
      this.onNdModeEnable = onNdModeEnable;
      this.isoSettings = isoSettings;
      this.content = content;
      this.modifier = modifier;
      this.horizontalArrangement = horizontalArrangement;
   }

   public Object invoke(Object composer, Object changed) {
      int caseIndex = this.switchCaseIndex;
      // The composer cast comes first, so a wrong first argument throws ClassCastException before
      // the switch is reached.
      S.r_2 currentComposer = (S.r_2)composer;
      // If either constructor changes the type it stores in a field, the matching cast in that
      // branch must change too, or invoke throws ClassCastException.
      switch (caseIndex) {
         // In both branches the changed argument is unboxed and its value discarded. A non-Number
         // argument therefore throws before anything is called.
         case 0:
            ((Number)changed).intValue();
            // Bit 0 is forced on in the first flag word only; modifier and horizontalArrangement
            // pass through unchanged.
            int flags = S.s_2.Z(this.content | 1);
            // For example, content 4 and modifier 4 give Z(5) for the first word and Z(4) for the
            // second, since only content gets the low bit.
            int flags1 = S.s_2.Z(this.modifier);
            int flags2 = S.s_2.Z(this.horizontalArrangement);
            WheelPickerHelpers.WheelSetup(this.autoMode, (StopsMode)this.stopsMode, (List)this.shutterValues, (List)this.isoValues, (List)this.ndValues, (WheelIndices)this.currentValues, this.isInitialSetupPending, (StatusHolder)this.bulbSettings, (LockedFlags)this.lockedFlags, this.shutterMapping, this.viewportOffset, this.isBulbMode, (ModeSettings)this.sourceSettings, this.onSettingsChange, this.onValueSelect, this.onShutterModeToggle, (Function1)this.onWheelScroll, this.onWheelSelect, this.onLockStateChange, this.onWheelClick, this.onIsoModeToggle, this.onNdModeEnable, this.isoSettings, currentComposer, flags, flags1, flags2);
            return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
