/*
 * Maps exposure settings plus two flags to a readout state, for the shutter screen in variant 0 or
 * the bulb screen in any other variant. invoke copies its three arguments into a fresh instance
 * and runs the body at once with Unit. The body returns None unless the third argument is true. It
 * returns a readout when the mode matches and is enabled, or the idle state when the second
 * argument is true. The shared text state caches the formatted reference time: it is filled only
 * while empty, so later changes to the reference do not replace it.
 */
package app.camera;

import app.exposure.ExposureMode;
import app.exposure.ExposureSettings;
import app.exposure.flow.BulbIdleState;
import app.exposure.flow.BulbNone;
import app.exposure.flow.BulbReadout;
import app.exposure.flow.ExposureStateProvider;
import app.exposure.ui2.ExposureWheelsKt;
import app.state.StateProducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ExposureStateLambda extends SuspendLambda implements Function4 {
    /**
     * A value of 0 selects the shutter path and casts controller to ExposureViewModel. Any other
     * value selects the bulb path and casts it to ExposureStateProvider, so the producer passed in
     * must match.
     */
    public final int variant;
    public final StateProducer controller;
    public final S.g0_2 timeText;
    public ExposureSettings input;
    public boolean showIdle;
    public boolean active;

    public ExposureStateLambda(int i, Continuation continuation, S.g0_2 mutableState2, StateProducer shutterController) {
        super(4, continuation);
        variant = i;
        controller = shutterController;
        timeText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ExposureSettings baseSettings;
        boolean cameraActive;
        boolean showIdleState;
        Continuation continuationCreate;
        Object result;
        switch (variant) {
            case 0:
                baseSettings = (ExposureSettings) obj;
                cameraActive = ((Boolean) obj2).booleanValue();
                showIdleState = ((Boolean) obj3).booleanValue();
                continuationCreate = (Continuation) obj4;
                ExposureStateLambda lambda = new ExposureStateLambda(0, continuationCreate, timeText, (ExposureViewModel) controller);
                lambda.input = baseSettings;
                // The second argument goes to showIdle and the third to active. invokeSuspend
                // reads them back in the same positions, where active gates any readout and
                // showIdle only chooses idle over None.
                lambda.showIdle = cameraActive;
                lambda.active = showIdleState;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                return result;
            default:
                baseSettings = (ExposureSettings) obj;
                cameraActive = ((Boolean) obj2).booleanValue();
                showIdleState = ((Boolean) obj3).booleanValue();
                continuationCreate = (Continuation) obj4;
                lambda = new ExposureStateLambda(1, continuationCreate, timeText, (ExposureStateProvider) controller);
                lambda.input = baseSettings;
                lambda.showIdle = cameraActive;
                lambda.active = showIdleState;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                ExposureWheelsKt.throwIfFailure(obj);
                ExposureSettings baseSettings = input;
                boolean cameraActive = showIdle;
                boolean showIdleState = active;
                Object shutterState = ShutterNone.INSTANCE;
                if (showIdleState) {
                    if (baseSettings.mode == ExposureMode.Shutter && baseSettings.enabled) {
                        // Only an empty text is replaced, so the first reference formatted here
                        // stays until other code clears the state.
                        if (((String) timeText.getValue()).length() == 0) {
                            S.g0_2 mutableState2 = timeText;
                            mutableState2.setValue(((ExposureViewModel) controller).shutterFormatter.format(baseSettings.reference));
                        }
                        // The progress fraction is value divided by reference in float; for
                        // example, value 250 and reference 1000 give 0.25. A zero reference gives
                        // Infinity, or NaN when value is also zero, rather than an exception.
                        shutterState = new ShutterReadout(
                            ((ExposureViewModel) controller).shutterFormatter.format(baseSettings.value),
                            (String) timeText.getValue(),
                            (float) baseSettings.value / (float) baseSettings.reference);
                    } else if (cameraActive) {
                        // Reached only when the third argument is true, the mode is not an enabled
                        // Shutter mode, and the second argument is true.
                        shutterState = ShutterIdle.INSTANCE;
                    }
                }
                return shutterState;
            default:
                ExposureWheelsKt.throwIfFailure(obj);
                ExposureSettings settings = input;
                boolean idle = showIdle;
                boolean active = this.active;
                Object obj2 = BulbNone.INSTANCE;
                if (active) {
                    // These are the same steps as the shutter branch, but this branch requires
                    // Bulb mode and builds the bulb readout and idle types.
                    if (settings.mode == ExposureMode.Bulb && settings.enabled) {
                        if (((String) timeText.getValue()).length() == 0) {
                            S.g0_2 mutableState2 = timeText;
                            mutableState2.setValue(((ExposureStateProvider) controller).shutterFormatter.format(settings.reference));
                        }
                        obj2 = new BulbReadout(
                            ((ExposureStateProvider) controller).shutterFormatter.format(settings.value),
                            (String) timeText.getValue(),
                            (float) settings.value / (float) settings.reference);
                    } else if (idle) {
                        obj2 = BulbIdleState.INSTANCE;
                    }
                }
                return obj2;
        }
    }
}
