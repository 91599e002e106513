/*
 * Replays a composable call with captured arguments when invoked with a composer and a
 * changed-flags value, choosing among three WheelPickerHelpers functions by switchCaseIndex. The
 * first constructor takes the index from its caller and serves the graduations and plain
 * wheel-settings helpers. The second fixes the index at 2 and reuses the same fields for the
 * calibration wheels. Because fields are shared and typed Object, the constructor that built the
 * object decides what each field holds, and invoke's casts must match it.
 */
package app.camera;

import java.util.List;
import M4.Function0;
import M4.Function1;
import M4.Function2;
import app.calibration.CalibrationIndices;
import app.calibration.CalibrationLocks;
import app.calibration.CalibrationStatus;
import app.model.StopsMode;
import kotlin.Unit;

public final class SettingsCommitAction implements Function2 {
   public final Object shutterValues;
   public final Object isoValues;
   public final Object ndValues;
   public final boolean isInteracting;
   /**
    * Holds WheelIndices from the first constructor, or the StopsMode from the calibration
    * constructor.
    */
   public final Object currentValues;
   /**
    * Holds the StatusHolder, or the CalibrationIndices in the calibration layout.
    */
   public final Object bulbSettings;
   /**
    * Holds LockedFlags, or CalibrationStatus in the calibration layout.
    */
   public final Object lockedFlags;
   public final Function1 onWheelSetup;
   /**
    * Holds the Function0 lock callback, or the CalibrationLocks in the calibration layout, hence
    * its Object type.
    */
   public final Object onLockChange;
   public final Function2 onValueChange;
   public final Function2 onWheelSelect;
   public final e0.o_2 isoSettings;
   public final int wheelSetup;
   public final int intValue;
   public final int switchCaseIndex;

   /**
    * Does not restrict switchCaseIndex: 0 selects WheelSettingWithGraduations and 1 selects
    * WheelSettings. Any other value reaches the calibration branch, which expects the second
    * constructor's field layout, so this constructor needs 0 or 1 for invoke's casts to hold.
    */
   public SettingsCommitAction(List shutterValues, List isoValues, List ndValues, WheelIndices currentValues, boolean isInteracting, StatusHolder bulbSettings, LockedFlags lockedFlags, Function2 onValueChange, Function0 onLockChange, Function1 onWheelSetup, Function2 onWheelSelect, e0.o_2 isoSettings, int wheelSetup, int intValue, int switchCaseIndex) {
      this.switchCaseIndex = switchCaseIndex;
      this.shutterValues = shutterValues;
      this.isoValues = isoValues;
      this.ndValues = ndValues;
      this.currentValues = currentValues;
      this.isInteracting = isInteracting;
      this.bulbSettings = bulbSettings;
      this.lockedFlags = lockedFlags;
      this.onValueChange = onValueChange;
      this.onLockChange = onLockChange;
      this.onWheelSetup = onWheelSetup;
      this.onWheelSelect = onWheelSelect;
      this.isoSettings = isoSettings;
      this.wheelSetup = wheelSetup;
      this.intValue = intValue;
   }

   /**
    * Maps the calibration arguments onto the shared fields: stopsMode into currentValues, indices
    * into bulbSettings, status into lockedFlags and locks into onLockChange. The callbacks and
    * isoSettings keep their usual fields.
    */
   public SettingsCommitAction(boolean isInteracting, StopsMode stopsMode, List shutterValues, List isoValues, List ndValues, CalibrationIndices indices, CalibrationStatus status, CalibrationLocks locks, Function1 onWheelSetup, Function2 onValueChange, Function2 onWheelSelect, e0.o_2 isoSettings, int wheelSetup, int intValue) {
      this.switchCaseIndex = 2;
      this.isInteracting = isInteracting;
      this.currentValues = stopsMode;
      this.shutterValues = shutterValues;
      this.isoValues = isoValues;
      this.ndValues = ndValues;
      this.bulbSettings = indices;
      this.lockedFlags = status;
      this.onLockChange = locks;
      this.onWheelSetup = onWheelSetup;
      this.onValueChange = onValueChange;
      this.onWheelSelect = onWheelSelect;
      this.isoSettings = isoSettings;
      this.wheelSetup = wheelSetup;
      this.intValue = intValue;
   }

   public Object invoke(Object composer, Object changed) {
      int caseIndex = this.switchCaseIndex;
      // The composer is cast once for all three branches, so a composer of another type throws
      // before any branch runs.
      S.r_2 currentComposer = (S.r_2)composer;
      switch(caseIndex) {
         case 0:
            ((Number)changed).intValue();
            // wheelSetup gets its lowest bit set before conversion, for example 6 becomes 7, while
            // intValue is converted as given; every branch does the same.
            int flags = S.s_2.Z(this.wheelSetup | 1);
            int flags1 = S.s_2.Z(this.intValue);
            WheelPickerHelpers.WheelSettingWithGraduations((List)this.shutterValues, (List)this.isoValues, (List)this.ndValues, (WheelIndices)this.currentValues, this.isInteracting, (StatusHolder)this.bulbSettings, (LockedFlags)this.lockedFlags, this.onValueChange, (Function0)this.onLockChange, this.onWheelSetup, this.onWheelSelect, this.isoSettings, currentComposer, flags, flags1);
            return Unit.INSTANCE;
         case 1:
            ((Number)changed).intValue();
            flags = S.s_2.Z(this.wheelSetup | 1);
            flags1 = S.s_2.Z(this.intValue);
            // Receives exactly the same arguments, in the same order, as the graduations branch;
            // only the helper differs.
            WheelPickerHelpers.WheelSettings((List)this.shutterValues, (List)this.isoValues, (List)this.ndValues, (WheelIndices)this.currentValues, this.isInteracting, (StatusHolder)this.bulbSettings, (LockedFlags)this.lockedFlags, this.onValueChange, (Function0)this.onLockChange, this.onWheelSetup, this.onWheelSelect, this.isoSettings, currentComposer, flags, flags1);
            return Unit.INSTANCE;
         default:
            ((Number)changed).intValue();
            flags = S.s_2.Z(this.wheelSetup | 1);
            flags1 = S.s_2.Z(this.intValue);
            // Argument order follows the calibration helper: isInteracting and the StopsMode come
            // first, and onWheelSetup precedes onValueChange.
            WheelPickerHelpers.CalibrationWheels(this.isInteracting, (StopsMode)this.currentValues, (List)this.shutterValues, (List)this.isoValues, (List)this.ndValues, (CalibrationIndices)this.bulbSettings, (CalibrationStatus)this.lockedFlags, (CalibrationLocks)this.onLockChange, this.onWheelSetup, this.onValueChange, this.onWheelSelect, this.isoSettings, currentComposer, flags, flags1);
            return Unit.INSTANCE;
      }
   }
}
