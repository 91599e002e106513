/*
 * Built by NdSettingsStore.setNegative. k(...) copies this step through n(...) with the current
 * settings in L$0, then runs p(...) on the copy, which rebuilds the message through
 * NdSettingsBuilder.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings;

/**
 * Update step that sets only the negative flag to the captured value and keeps every other field
 * of the ND settings.
 */
public final class SetNdAutoMode extends F4.i implements M4.e_2 {
    public final boolean $autoMode;
    public Object L$0;

    public SetNdAutoMode(boolean autoMode, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$autoMode = autoMode;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppNdSettings settings = (AppNdSettings) value;
        // p runs at once on the copy with z4.n_2.a, so the step finishes without suspending.
        return ((SetNdAutoMode) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetNdAutoMode lambda = new SetNdAutoMode(this.$autoMode, $completion);
        // The copy carries the same flag, so the value given to setNegative reaches p unchanged.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        AppNdSettings settings = (AppNdSettings) this.L$0;
        p1 builder = (p1) settings.toBuilder();
        N4.k_2.f(builder, "toBuilder(...)");
        p1 settingsBuilder = (NdSettingsBuilder) builder;
        settingsBuilder.d();
        // $autoMode is written through applyNegative; the name of the field does not match the
        // setter.
        AppNdSettings.applyNegative((AppNdSettings) settingsBuilder.f, this.$autoMode);
        return (AppNdSettings) settingsBuilder.a();
    }
}
