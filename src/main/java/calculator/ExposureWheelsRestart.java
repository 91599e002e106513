/*
 * Captures every argument of one renderExposureWheels call so the wheels can be drawn again with
 * exactly the same inputs. The constructor only stores them, and k replays the call with the
 * composer it is given.
 */
package calculator;

import app.exposure.ui2.ExposureWheelsKt;
import app.exposure5.DialOptions;
import app.exposure5.LockedFlags;
import app.exposure5.WheelIndices;
import app.model.ExposureMode;
import java.util.List;

/** Restarts ExposureWheelsKt.renderExposureWheels (the current wheels) with the captured arguments. */
public final class ExposureWheelsRestart implements M4.e_2 {
    /**
     * These are held in the order renderExposureWheels takes them, and the three raw value lists
     * are passed through as they are.
     */
    public final ExposureMode exposureMode;
    public final WheelIndices wheelIndices;
    public final List apertureValues;
    public final List shutterValues;
    public final List isoValues;
    public final LockedFlags lockedFlags;
    public final DialOptions synchronizationFlags;
    public final M4.e_2 onWheelChanged;
    public final M4.e_2 onToggleLock;
    public final M4.e_2 onSyncWheelSelected;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the two flag words from the first call; changed gets its low bit set when the call
     * is replayed, and changed1 is passed as stored.
     */
    public final int changed;
    public final int changed1;

    public ExposureWheelsRestart(ExposureMode exposureMode, WheelIndices wheelIndices, List apertureValues, List shutterValues,
            List isoValues, LockedFlags lockedFlags, DialOptions synchronizationFlags, M4.e_2 onWheelChanged,
            M4.e_2 onToggleLock, M4.e_2 onSyncWheelSelected, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.exposureMode = exposureMode;
        this.wheelIndices = wheelIndices;
        this.apertureValues = apertureValues;
        this.shutterValues = shutterValues;
        this.isoValues = isoValues;
        this.lockedFlags = lockedFlags;
        this.synchronizationFlags = synchronizationFlags;
        this.onWheelChanged = onWheelChanged;
        this.onToggleLock = onToggleLock;
        this.onSyncWheelSelected = onSyncWheelSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg is not read, so the replay always uses the stored flags; composer must be an
     * S.r_2, or the cast throws.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        ExposureWheelsKt.renderExposureWheels(exposureMode, wheelIndices, apertureValues, shutterValues, isoValues, lockedFlags,
                synchronizationFlags, onWheelChanged, onToggleLock, onSyncWheelSelected, modifier, (S.r_2) composer,
                S.s_2.Z(changed | 1), S.s_2.Z(changed1));
        return z4.n_2.a;
    }
}
