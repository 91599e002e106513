/*
 * Click action that sends onChange the aperture, shutter or ISO wheel with the negation of that
 * wheel's synced flag from the DialOptions captured at construction, so only a newly built action
 * sees a later flag change.
 */
package app.calculator.ui;

import app.exposure5.DialOptions;
import app.exposure5.WheelType;

/** The sync button's click: the aperture (0), shutter (1) or ISO (other) wheel and the opposite of its flag. */
public final class SyncToggleAction implements M4.a_2 {
    public final M4.e_2 onChange;
    public final DialOptions flags;
    public final int kind;

    public SyncToggleAction(M4.e_2 onChange, DialOptions flags, int kind) {
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                onChange.k(WheelType.Aperture, !flags.apertureSynced);
                break;
            case 1:
                onChange.k(WheelType.Shutter, !flags.shutterSynced);
                break;
            // Every kind other than 0 and 1 toggles ISO.
            default:
                onChange.k(WheelType.Iso, !flags.isoSynced);
                break;
        }
        return z4.n_2.a;
    }
}
