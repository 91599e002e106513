/*
 * Stores each ExposureUiState it receives into the held state holder. k passes the value through n
 * into a fresh instance, whose p performs the write.
 */
package app.camera;

import exposureui.ExposureUiState;

public final class SetInputStateSuspend extends F4.i implements M4.e_2 {
    public Object value;
    public final S.r0_2 $state;

    public SetInputStateSuspend(S.r0_2 mutableStateHolder, D4.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableStateHolder;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        ExposureUiState exposureUiState = (ExposureUiState) obj;
        SetInputStateSuspend setInputStateSuspend = (SetInputStateSuspend) n((D4.d_2) continuation, exposureUiState);
        z4.n_2 unit = z4.n_2.a;
        setInputStateSuspend.p(unit);
        return unit;
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object obj) {
        SetInputStateSuspend setInputStateSuspend = new SetInputStateSuspend(this.$state, continuation);
        // The value must be set here, since p reads this field rather than its own argument.
        setInputStateSuspend.value = obj;
        return setInputStateSuspend;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        this.$state.setValue((ExposureUiState) this.value);
        return z4.n_2.a;
    }
}
