/*
 * Holds every argument of one ExposureWheels call, and composes it again with them each time
 * Compose calls invoke with a composer. The three value lists, the indices, the lock flags, both
 * callbacks and the modifier are passed back unchanged, so the replay sees exactly what the first
 * call got.
 */
package app.wheels;

import app.exposure.flow.LockedFlags;
import app.exposure.flow.WheelIndices;
import app.ui.UiUtils;
import java.util.List;

/**
 * The restart lambda of {@link UiUtils#ExposureWheels} (the bulb screen's hours, minutes and seconds
 * wheels): composes it again with the captured arguments. No first-commit file holds it.
 */
public final class WheelsRestartLambda implements M4.Function2 {
    private final List hoursValues;
    private final List minutesValues;
    private final List secondsValues;
    private final WheelIndices wheelIndices;
    private final LockedFlags lockedFlags;
    private final M4.Function2 onWheelChanged;
    private final M4.Function2 onToggleLock;
    private final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them on and ignores
     * the changed argument it receives.
     */
    private final int changed;

    public WheelsRestartLambda(List hoursValues, List minutesValues, List secondsValues, WheelIndices wheelIndices, LockedFlags lockedFlags,
            M4.Function2 onWheelChanged, M4.Function2 onToggleLock, androidx.compose.ui.Modifier modifier, int changed) {
        this.hoursValues = hoursValues;
        this.minutesValues = minutesValues;
        this.secondsValues = secondsValues;
        this.wheelIndices = wheelIndices;
        this.lockedFlags = lockedFlags;
        this.onWheelChanged = onWheelChanged;
        this.onToggleLock = onToggleLock;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be an S.Composer or the cast throws.
        UiUtils.ExposureWheels(hoursValues, minutesValues, secondsValues, wheelIndices, lockedFlags, onWheelChanged, onToggleLock, modifier,
                (S.Composer) composer, S.s_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
