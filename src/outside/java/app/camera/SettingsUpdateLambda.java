/*
 * Copies the three ND indices from each ShutterConfig it receives into the ShutterStyle held in a
 * state. invoke uses n to make a fresh instance holding the config and runs the body at once,
 * returning Unit.
 */
package app.camera;

import app.exposure.ui2.ExposureWheelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateLambda extends SuspendLambda implements Function2 {
    public Object params;
    public final S.g0_2 settingsState;

    public SettingsUpdateLambda(S.g0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        settingsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShutterConfig params = (ShutterConfig) obj;
        SettingsUpdateLambda lambda = (SettingsUpdateLambda) n((Continuation) obj2, params);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SettingsUpdateLambda lambda = new SettingsUpdateLambda(settingsState, continuation);
        lambda.params = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureWheelsKt.throwIfFailure(obj);
        ShutterConfig origWrapper = (ShutterConfig) params;
        S.g0_2 mutableState2 = settingsState;
        // The current style is read, copied with the indices from the config plus the fixed
        // arguments 0, 0 and 17, and written back. The read and the write are separate calls on
        // the state.
        ShutterStyle current = (ShutterStyle) mutableState2.getValue();
        int nd0 = origWrapper.nd0Index;
        int nd2 = origWrapper.nd2Index;
        mutableState2.setValue(
            ShutterStyle.copy(
                current,
                0,
                nd0,
                origWrapper.nd1Index,
                nd2,
                0, 17
            )
        );
        return Unit.INSTANCE;
    }
}
