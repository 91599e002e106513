/*
 * Writes each FourthLoadedPlaceholder it receives into the held state. k has n make a fresh
 * instance carrying the value, then p casts the value back and sets it on the state.
 */
package app.camera;

import placeholders.FourthLoadedPlaceholder;

public final class SetDeviceStateSuspend extends F4.i implements M4.e_2 {
    public Object value;
    public final S.g0_2 $state;

    public SetDeviceStateSuspend(S.g0_2 mutableState2, D4.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        FourthLoadedPlaceholder fourthLoadedPlaceholder = (FourthLoadedPlaceholder) obj;
        SetDeviceStateSuspend setDeviceStateSuspend = (SetDeviceStateSuspend) n((D4.d_2) continuation, fourthLoadedPlaceholder);
        z4.n_2 unit = z4.n_2.a;
        // p's result is dropped and k returns unit itself, so no value flows back from the write.
        setDeviceStateSuspend.p(unit);
        return unit;
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object obj) {
        SetDeviceStateSuspend setDeviceStateSuspend = new SetDeviceStateSuspend(this.$state, continuation);
        setDeviceStateSuspend.value = obj;
        return setDeviceStateSuspend;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        this.$state.setValue((FourthLoadedPlaceholder) this.value);
        return z4.n_2.a;
    }
}
