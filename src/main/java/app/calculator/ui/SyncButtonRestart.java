/*
 * Keeps the arguments of one renderSyncModeButton call; each k call with a composer repeats that
 * call with them and ignores its own second argument.
 */
package app.calculator.ui;

import androidx.compose.ui.Modifier;
import app.exposure.ui2.ExposureWheelsKt;

/**
 * Restarts ExposureWheelsKt.renderSyncModeButton with the captured arguments: the default kind of
 * app/camera/ui/SettingsComposable, which waits outside for its other kinds' callees.
 */
public final class SyncButtonRestart implements M4.e_2 {
    public final SyncMode syncMode;
    public final M4.a_2 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SyncButtonRestart(SyncMode syncMode, M4.a_2 onClick, Modifier modifier, int changed, int defaults) {
        this.syncMode = syncMode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The saved changed mask goes to S.s_2.Z with its lowest bit set, while defaults is passed
        // exactly as saved.
        ExposureWheelsKt.renderSyncModeButton(syncMode, onClick, modifier, (S.r_2) composer, S.s_2.Z(changed | 1), defaults);
        return z4.n_2.a;
    }
}
