/*
 * Combines a CameraState, the ExposureData settings and a recording flag into one VisibilityFlags
 * holding six booleans. The two ND flags are copied straight from the camera state.
 */
package app.exposure5;

import app.data.ExposureData;
import app.exposure.ui2.ExposureWheelsKt;
import app.model.ExposureMode;
import app.model.ReciprocityMode;
import app.state.CameraState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ControlsStateLambda extends SuspendLambda implements Function4 {
    public CameraState apertureState;
    public ExposureData settings;
    public boolean isRecording;

    public ControlsStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object apertureState, Object settings, Object isRecording, Object continuation) {
        // Each call creates a new lambda and copies the three inputs into it, so calls share no
        // fields. A null isRecording fails when it is unboxed.
        ControlsStateLambda lambda = new ControlsStateLambda(4, (Continuation) continuation);
        lambda.apertureState = (CameraState) apertureState;
        lambda.settings = (ExposureData) settings;
        lambda.isRecording = (Boolean) isRecording;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExposureWheelsKt.throwIfFailure(result);
        CameraState a = this.apertureState;
        ExposureData g = this.settings;
        boolean r = this.isRecording;
        boolean s = g.isLocked;
        // A wheel is enabled only when it is not the current mode's own wheel and is not blocked
        // by both its own lock and the settings lock. For example, with mode Shutter and
        // apertureLocked true, canAp is false when isLocked is true and true when it is false.
        boolean canAp = a.mode != ExposureMode.Aperture && (!a.apertureLocked || !s);
        boolean canSh = a.mode != ExposureMode.Shutter && (!a.shutterLocked || !s);
        boolean canIso = a.mode != ExposureMode.Iso && (!a.isoLocked || !s);
        // Reciprocity is on only when both conditions hold; ReciprocityMode.None with recording
        // still gives false.
        boolean recipOn = g.reciprocityMode != ReciprocityMode.None && r;
        return new VisibilityFlags(canAp, canSh, canIso, a.nd1Enabled, a.nd2Enabled, recipOn);
    }
}
