/*
 * Stores every argument that k hands to ExposureWheelsKt.renderFilterWheels except the composer,
 * so each later k call repeats the same call with the same lists, flags, callbacks and modifier.
 * All fields are final and only read. The one composer-side input is the pair of flag words, which
 * k passes through s_2.Z before the call.
 */
package app.calculator.ui;

import S.r_2;
import S.s_2;

import java.util.List;

import app.exposure.ui2.ExposureWheelsKt;
import app.exposure5.DialOptions;
import app.exposure5.LockedFlags;
import app.exposure5.VisibilityFlags;
import app.exposure5.WheelIndices;

// Restarts the calculator panel composable with the captured arguments.
public final class CalculatorPanel implements M4.e_2 {
    public final WheelIndices indices;
    /**
     * Typed Object although the constructor takes a List, so k has to cast it back to List when
     * passing it on.
     */
    public final Object apertureValues;
    public final List shutterValues;
    public final List isoValues;
    public final List ndValues;
    public final List reciprocityValues;
    public final boolean enabled;
    public final VisibilityFlags visibility;
    public final LockedFlags colors;
    public final DialOptions syncFlags;
    public final M4.e_2 onSelect;
    public final M4.a_2 onAction;
    public final M4.c_2 onChange;
    public final M4.e_2 onSelectAction;
    public final M4.c_2 onDismiss;
    public final M4.e_2 onLockChange;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changed and changed1 are kept as given; k derives the two flag words sent to
     * renderFilterWheels from them on every call, so the stored values stay unchanged across
     * repeated calls.
     */
    public final int changed;
    public final int changed1;

    public CalculatorPanel(WheelIndices indices, List apertureValues, List shutterValues, List isoValues, List ndValues,
            List reciprocityValues, boolean enabled, VisibilityFlags visibility, LockedFlags colors,
            DialOptions syncFlags, M4.e_2 onSelect, M4.a_2 onAction, M4.c_2 onChange, M4.e_2 onSelectAction,
            M4.c_2 onDismiss, M4.e_2 onLockChange, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.indices = indices;
        this.apertureValues = apertureValues;
        this.shutterValues = shutterValues;
        this.isoValues = isoValues;
        this.ndValues = ndValues;
        this.reciprocityValues = reciprocityValues;
        this.enabled = enabled;
        this.visibility = visibility;
        this.colors = colors;
        this.syncFlags = syncFlags;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelectAction = onSelectAction;
        this.onDismiss = onDismiss;
        this.onLockChange = onLockChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before s_2.Z; for example a stored changed of 6 becomes 7, and a
        // stored 7 stays 7. changed1 goes to s_2.Z without this change.
        int updatedChanged = s_2.Z(this.changed | 1);
        int updatedChanged1 = s_2.Z(this.changed1);
        Object apertureValues = this.apertureValues;
        M4.e_2 onLockChange = this.onLockChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The composer comes from the caller and the two adjusted words go last; k then returns
        // z4.n_2.a after the call.
        ExposureWheelsKt.renderFilterWheels(indices, (List) apertureValues, shutterValues, isoValues, ndValues,
                reciprocityValues, enabled, visibility, colors, syncFlags, onSelect, onAction, onChange,
                onSelectAction, onDismiss, onLockChange, modifier, composer, updatedChanged, updatedChanged1);
        return z4.n_2.a;
    }
}
