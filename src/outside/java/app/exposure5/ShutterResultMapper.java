/*
 * A suspend lambda of five arguments that decides what the shutter timer shows. The timer is
 * hidden by default. When the mapper is active and the changed wheel is Shutter, it shows progress
 * while the timer runs in Full mode, and otherwise shows locked if isLocked is set. The target
 * text lives in the shared $shutterText state and is filled once from the duration.
 */
package app.exposure5;

import timer.ExposureSettings;
import timer.TimerMode;
import app.model.ExposureMode;
import state.MutableState2;
import format.PresetConverters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ShutterResultMapper extends SuspendLambda implements Function5 {

    public final MutableState2 $shutterText;
    public final ExposureStateProducer settings;
    public ExposureMode changedWheel;
    public boolean isActive;
    public boolean isLocked;
    public ExposureSettings meteringResult;

    public ShutterResultMapper(ExposureStateProducer exposureStateProducer, MutableState2 mutableState, Continuation c) {
        super(5, c);
        this.settings = exposureStateProducer;
        this.$shutterText = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureSettings exposureSettings = this.meteringResult;
        ExposureMode exposureMode = this.changedWheel;
        boolean isLocked = this.isLocked;
        boolean isActive = this.isActive;
        Object result = ShutterTimerHidden.INSTANCE;
        if (isActive && exposureMode == ExposureMode.Shutter) {
            // The locked branch is reached only when Full mode and active are not both true.
            if (exposureSettings.mode == TimerMode.Full && exposureSettings.active) {
                MutableState2 mutableState = this.$shutterText;
                // The target text is filled in once and kept afterwards
                if (((String) mutableState.getValue()).length() == 0) {
                    mutableState.setValue(PresetConverters.formatDuration(exposureSettings.duration));
                }
                String s = PresetConverters.formatDuration(exposureSettings.elapsed);
                // Read after the possible write above, so even the first run shows the text just
                // stored.
                String s2 = (String) mutableState.getValue();
                float f = (float) exposureSettings.elapsed;
                // Progress is elapsed divided by duration in float arithmetic: 15 of 60 gives
                // 0.25. A zero duration gives Infinity, or NaN when elapsed is also zero.
                result = new ShutterTimerProgress(s, s2, f / (float) exposureSettings.duration);
            } else if (isLocked) {
                result = ShutterTimerLocked.INSTANCE;
            }
        }
        return result;
    }
}
