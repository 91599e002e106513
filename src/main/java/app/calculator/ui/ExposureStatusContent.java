/*
 * Draws one sync toggle, chosen by kind, through ExposureWheelsKt.renderSyncModeButton. Each
 * branch derives a SyncMode from the current ExposureMode and one flag of the DialOptions, then
 * reuses a SyncToggleAction held by the composer until either onChange or the DialOptions object
 * changes. The action is built from onChange, the flags and 0, 1 or 2 matching the branch, and
 * becomes the button's click callback. Only syncMode and that action differ between the three
 * renderSyncModeButton calls.
 */
package app.calculator.ui;

import S.r_2;

import app.exposure.ui2.ExposureWheelsKt;
import app.exposure5.DialOptions;
import app.model.ExposureMode;

// Sync toggle button for the aperture (0), shutter (1) or ISO (other) wheel.
public final class ExposureStatusContent implements M4.e_2 {
    public final int kind;
    public final ExposureMode exposure;
    public final DialOptions state;
    public final M4.e_2 onChange;

    /**
     * kind is the last parameter but is read first in k: 0 gives aperture, 1 shutter, any other
     * value ISO.
     */
    public ExposureStatusContent(ExposureMode exposure, DialOptions state, M4.e_2 onChange, int kind) {
        this.kind = kind;
        this.exposure = exposure;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    ExposureMode lockedMode = ExposureMode.Aperture;
                    ExposureMode exposureMode = this.exposure;
                    DialOptions exposureFlags = this.state;
                    // Example: with exposure Aperture the button shows SyncMode.None whatever
                    // apertureSynced holds; with exposure Shutter, apertureSynced true gives
                    // Synced and false gives NotSynced.
                    SyncMode syncMode = exposureMode == lockedMode ? SyncMode.None
                            : exposureFlags.apertureSynced ? SyncMode.Synced : SyncMode.NotSynced;
                    composer.V(643961857);
                    M4.e_2 onChange = this.onChange;
                    // The single | makes both composer.f calls run on every pass, and either one
                    // returning true rebuilds the action.
                    boolean changed = composer.f(onChange) | composer.f(exposureFlags);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        // The flags are part of the change test because the action is built from
                        // this exposureFlags; a kept action would still hold an older DialOptions.
                        remembered = new SyncToggleAction(onChange, exposureFlags, 0);
                        composer.f0(remembered);
                    }
                    M4.a_2 onClick = (M4.a_2) remembered;
                    composer.q(false);
                    ExposureWheelsKt.renderSyncModeButton(syncMode, onClick, null, composer, 0, 4);
                    break;
                }
                break;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    ExposureMode lockedMode = ExposureMode.Shutter;
                    ExposureMode exposureMode = this.exposure;
                    DialOptions exposureFlags = this.state;
                    // Same rule for shutter: None when exposure is Shutter, otherwise chosen by
                    // shutterSynced.
                    SyncMode syncMode = exposureMode == lockedMode ? SyncMode.None
                            : exposureFlags.shutterSynced ? SyncMode.Synced : SyncMode.NotSynced;
                    composer.V(644000575);
                    M4.e_2 onChange = this.onChange;
                    boolean changed = composer.f(onChange) | composer.f(exposureFlags);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        remembered = new SyncToggleAction(onChange, exposureFlags, 1);
                        composer.f0(remembered);
                    }
                    M4.a_2 onClick = (M4.a_2) remembered;
                    composer.q(false);
                    ExposureWheelsKt.renderSyncModeButton(syncMode, onClick, null, composer, 0, 4);
                    break;
                }
                break;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    ExposureMode lockedMode = ExposureMode.Iso;
                    ExposureMode exposureMode = this.exposure;
                    DialOptions exposureFlags = this.state;
                    // For ISO, None when exposure is Iso, otherwise chosen by isoSynced.
                    SyncMode syncMode = exposureMode == lockedMode ? SyncMode.None
                            : exposureFlags.isoSynced ? SyncMode.Synced : SyncMode.NotSynced;
                    composer.V(644037943);
                    M4.e_2 onChange = this.onChange;
                    boolean changed = composer.f(onChange) | composer.f(exposureFlags);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        remembered = new SyncToggleAction(onChange, exposureFlags, 2);
                        composer.f0(remembered);
                    }
                    M4.a_2 onClick = (M4.a_2) remembered;
                    composer.q(false);
                    ExposureWheelsKt.renderSyncModeButton(syncMode, onClick, null, composer, 0, 4);
                    break;
                }
                break;
            }
        }
        return z4.n_2.a;
    }
}
