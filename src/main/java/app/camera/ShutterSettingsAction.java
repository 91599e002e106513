/*
 * Holds every argument for one PickerScaffold call and replays them when invoked with a composer
 * and a changed-flags value. Most fields are typed Object and are cast back to their real types at
 * the call. The constructor's assignments and invoke's casts must therefore agree on which field
 * carries which value.
 */
package app.camera;

import app.camera.ui.RangeResult;
import app.exposure.flow.BulbControlsState;
import app.exposure.flow.LockedFlags;
import app.exposure.flow.WheelIndices;
import app.ui.UiUtils;
import M4.Function0;
import M4.Function1;
import M4.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * Re-invokes one of two UI functions with the arguments captured here. Only the constructors set
 * switchCaseIndex: 0 for WheelSetup and 1 for PickerScaffold. Kind 1 stands here; kind 0 waits
 * in src/outside/java under this name.
 */
public final class ShutterSettingsAction implements Function2 {
   public final boolean autoMode;
   /**
    * Holds the fifth List constructor argument, which PickerScaffold also receives fifth.
    */
   public final Object stopsMode;
   public final Object shutterValues;
   public final Object isoValues;
   public final Object ndValues;
   public final Object currentValues;
   public final boolean isInitialSetupPending;
   /**
    * Holds the WheelIndices argument despite its name; invoke casts it back to WheelIndices.
    */
   public final Object bulbSettings;
   /**
    * Holds the BulbControlsState argument; the LockedFlags value is kept in sourceSettings
    * instead.
    */
   public final Object lockedFlags;
   public final RangeResult shutterMapping;
   public final boolean viewportOffset;
   public final boolean isBulbMode;
   public final Object sourceSettings;
   public final Function1 onSettingsChange;
   public final Function2 onValueSelect;
   public final Function0 onShutterModeToggle;
   /**
    * Holds the timer.ExposureSettings argument, which is cast back to that type before the call.
    */
   public final Object onWheelScroll;
   public final Function2 onWheelSelect;
   public final Function0 onLockStateChange;
   public final Function0 onWheelClick;
   public final Function0 onIsoModeToggle;
   public final Function0 onNdModeEnable;
   /**
    * The Modifier handed to PickerScaffold, stored under this name.
    */
   public final androidx.compose.ui.Modifier isoSettings;
   /**
    * The three int fields are stored as given and converted only in invoke; content alone gets its
    * lowest bit set first.
    */
   public final int content;
   public final int modifier;
   public final int horizontalArrangement;
   public final int switchCaseIndex;

   /**
    * Takes the arguments in PickerScaffold's own order, minus the composer and the three trailing
    * flag words. Each reference is stored as given, with no null checks.
    */
   public ShutterSettingsAction(boolean autoMode, List shutterValues, List isoValues, List ndValues, List stopsMode, List currentValues, WheelIndices bulbSettings, boolean isInitialSetupPending, BulbControlsState lockedFlags, LockedFlags sourceSettings, RangeResult shutterMapping, boolean viewportOffset, boolean isBulbMode, timer.ExposureSettings onWheelScroll, Function2 onValueSelect, Function0 onShutterModeToggle, Function1 onSettingsChange, Function2 onWheelSelect, Function0 onLockStateChange, Function0 onWheelClick, Function0 onIsoModeToggle, Function0 onNdModeEnable, androidx.compose.ui.Modifier isoSettings, int content, int modifier, int horizontalArrangement) {
      this.switchCaseIndex = 1;
      this.autoMode = autoMode;
      this.shutterValues = shutterValues;
      this.isoValues = isoValues;
      this.ndValues = ndValues;
      this.stopsMode = stopsMode;
      this.currentValues = currentValues;
      this.bulbSettings = bulbSettings;
      this.isInitialSetupPending = isInitialSetupPending;
      this.lockedFlags = lockedFlags;
      this.sourceSettings = sourceSettings;
      this.shutterMapping = shutterMapping;
      this.viewportOffset = viewportOffset;
      this.isBulbMode = isBulbMode;
      this.onWheelScroll = onWheelScroll;
      this.onValueSelect = onValueSelect;
      this.onShutterModeToggle = onShutterModeToggle;
      this.onSettingsChange = onSettingsChange;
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

   /**
    * The composer is cast to app.compose.runtime.Composer before the switch, so a composer of
    * another type throws ClassCastException before anything else runs.
    */
   public Object invoke(Object composer, Object changed) {
      int caseIndex = this.switchCaseIndex;
      app.compose.runtime.Composer currentComposer = (app.compose.runtime.Composer)composer;
      switch (caseIndex) {
         // In both branches the changed argument is unboxed and its value discarded. A non-Number
         // argument therefore throws before anything is called.
         // The default branch takes any index other than 0, though the constructors only ever set
         // 0 or 1.
         default:
            ((Number)changed).intValue();
            // content | 1 sets the lowest bit before conversion, so 4 becomes 5 and 5 stays 5.
            // modifier and horizontalArrangement are converted unaltered.
            int flags = S.s_2.Z(this.content | 1);
            int flags1 = S.s_2.Z(this.modifier);
            int flags2 = S.s_2.Z(this.horizontalArrangement);
            // Every Object field is cast back here. Since those fields accept any value when
            // assigned, a mismatch between constructor and call surfaces only as a
            // ClassCastException at this point.
            UiUtils.PickerScaffold(this.autoMode, (List)this.shutterValues, (List)this.isoValues, (List)this.ndValues, (List)this.stopsMode, (List)this.currentValues, (WheelIndices)this.bulbSettings, this.isInitialSetupPending, (BulbControlsState)this.lockedFlags, (LockedFlags)this.sourceSettings, this.shutterMapping, this.viewportOffset, this.isBulbMode, (timer.ExposureSettings)this.onWheelScroll, this.onValueSelect, this.onShutterModeToggle, this.onSettingsChange, this.onWheelSelect, this.onLockStateChange, this.onWheelClick, this.onIsoModeToggle, this.onNdModeEnable, this.isoSettings, currentComposer, flags, flags1, flags2);
            return Unit.INSTANCE;
      }
   }
}
