/*
 * Puts each ExposureSettings value it receives into the held state. k routes the value through n
 * into a new instance, then p writes it and returns unit.
 */
package app.camera;

import settings.ExposureSettings;

public final class SetSettingsSuspend extends F4.i implements M4.e_2 {
    public Object value;
    public final S.g0_2 $state;

    public SetSettingsSuspend(S.g0_2 mutableState2, D4.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        ExposureSettings exposureSettings = (ExposureSettings) obj;
        SetSettingsSuspend setSettingsSuspend = (SetSettingsSuspend) n((D4.d_2) continuation, exposureSettings);
        z4.n_2 unit = z4.n_2.a;
        setSettingsSuspend.p(unit);
        return unit;
    }

    @Override
    public final D4.d_2 n(D4.d_2 continuation, Object obj) {
        // Each call makes a new instance, so a later value never overwrites the one held by an
        // earlier instance.
        SetSettingsSuspend setSettingsSuspend = new SetSettingsSuspend(this.$state, continuation);
        setSettingsSuspend.value = obj;
        return setSettingsSuspend;
    }

    @Override
    public final Object p(Object obj) {
        z.n_2.h(obj);
        this.$state.setValue((ExposureSettings) this.value);
        return z4.n_2.a;
    }
}
