/*
 * Builds a ShutterPreset from the current ExposureUiState and a reciprocity flag, reading the
 * stops mode and reciprocity mode from two state holders at call time. invoke stores both
 * arguments on a fresh instance and runs the body at once with Unit, so each call yields a new
 * preset.
 */
package app.camera;

import app.exposure.ExposureUiState;
import app.exposure.ui2.ExposureWheelsKt;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;
import app.preset.ShutterPreset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PreviewParamsLambda extends SuspendLambda implements Function3 {
    public boolean enabled;
    public ExposureUiState params;
    /**
     * Holds the StopsMode. The constructor's first state argument goes here, and the second, which
     * holds the ReciprocityMode, goes to modeState.
     */
    public final S.g0_2 styleState;
    public final S.g0_2 modeState;

    public PreviewParamsLambda(S.g0_2 mutableState2, S.g0_2 mutableState22, Continuation continuation) {
        super(3, continuation);
        styleState = mutableState2;
        modeState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposureUiState p = (ExposureUiState) obj;
        boolean recipro = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        PreviewParamsLambda lambda = new PreviewParamsLambda(styleState, modeState, continuation);
        lambda.params = p;
        lambda.enabled = recipro;
        Object objInvokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExposureWheelsKt.throwIfFailure(obj);
        ExposureUiState p = params;
        boolean recipro = enabled;
        float shutterSeconds = p.shutterSeconds;

        // Disabled filters and a false reciprocity flag contribute 0 rather than their stored
        // values; for example, nd1Enabled false with nd1Value 3 gives 0.
        float nd1 = p.nd1Enabled ? p.nd1Value : 0.0f;
        float nd2 = p.nd2Enabled ? p.nd2Value : 0.0f;
        float r = recipro ? p.reciprocityValue : 0.0f;

        Object modeRaw = styleState.getValue();
        StopsMode stopsMode = (StopsMode) modeRaw;
        ReciprocityMode mode = (ReciprocityMode) modeState.getValue();
        // Every other preset argument is a fixed literal. Only the shutter time, the ND0 value,
        // the three optional values and both modes come from the inputs.
        ShutterPreset shutterPreset = new ShutterPreset(
                0L,
                stopsMode,
                shutterSeconds,
                p.nd0Value,
                Float.valueOf(nd1),
                Float.valueOf(nd2),
                Float.valueOf(r),
                0.0f,
                0.33333334f,
                true,
                false,
                480.0f,
                3.125E-5f,
                30.0f,
                NdFilterMode.Nd,
                mode,
                0
            );
        return shutterPreset;
    }
}
