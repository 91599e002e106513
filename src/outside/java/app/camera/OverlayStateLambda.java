/*
 * Combines a UI state, a reciprocity setting and a flag into a controls state object. invoke casts
 * its three arguments for the chosen kind, stores them on a fresh instance with arity 4, and runs
 * the body at once with Unit. Kind 0 yields a ControlsState2 from the ND1 and ND2 enabled flags of
 * an ExposureUiState. Any other kind yields a BulbControlsState from the ND and reciprocity flags
 * of a BulbUiState.
 */
package app.camera;

import app.exposure.ExposureUiState;
import app.exposure.ExposureData;
import app.exposure.flow.BulbControlsState;
import app.exposure.ui2.ExposureWheelsKt;
import app.model.ReciprocityMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class OverlayStateLambda extends SuspendLambda implements Function4 {
    /**
     * input and config hold different types per kind, so invokeSuspend must cast them the same way
     * invoke stored them.
     */
    public Object input;
    public Object config;
    public boolean enabled;
    public final int kind;

    public OverlayStateLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object objInvokeSuspend;
        switch (kind) {
            case 0:
                ExposureUiState controlsState = (ExposureUiState) obj;
                ExposureData spec = (ExposureData) obj2;
                boolean overlayReset = ((Boolean) obj3).booleanValue();
                Continuation continuation = (Continuation) obj4;
                OverlayStateLambda lambda = new OverlayStateLambda(4, continuation, 0);
                lambda.input = controlsState;
                lambda.config = spec;
                lambda.enabled = overlayReset;
                objInvokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            default:
                BulbUiState inputParams = (BulbUiState) obj;
                ReciprocityMode config = (ReciprocityMode) obj2;
                overlayReset = ((Boolean) obj3).booleanValue();
                continuation = (Continuation) obj4;
                lambda = new OverlayStateLambda(4, continuation, 1);
                lambda.input = inputParams;
                lambda.config = config;
                lambda.enabled = overlayReset;
                objInvokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object objInvokeSuspend;
        switch (kind) {
            case 0:
                ExposureWheelsKt.throwIfFailure(obj);
                ExposureUiState controlsState = (ExposureUiState) input;
                ExposureData spec = (ExposureData) config;
                boolean overlayReset = enabled;
                // The third field is true only when the reciprocity mode is not None and the flag
                // is true. For example, mode None with the flag true gives false.
                objInvokeSuspend = new ControlsState2(
                        controlsState.nd1Enabled,
                        controlsState.nd2Enabled,
                        spec.reciprocityMode != ReciprocityMode.None && overlayReset);
                return objInvokeSuspend;
            default:
                ExposureWheelsKt.throwIfFailure(obj);
                BulbUiState inputParams = (BulbUiState) input;
                ReciprocityMode config = (ReciprocityMode) this.config;
                boolean enabled = this.enabled;
                // Here the ReciprocityMode is passed in directly instead of being read from an
                // ExposureData, but the third field follows the same rule.
                objInvokeSuspend = new BulbControlsState(
                        inputParams.ndEnabled,
                        inputParams.reciprocityEnabled,
                        config != ReciprocityMode.None && enabled);
                return objInvokeSuspend;
        }
    }
}
