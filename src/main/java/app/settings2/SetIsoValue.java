/*
 * Update step that copies the current ISO settings and sets the maximum ISO to the captured int.
 * k(...) makes a new instance through n(...) holding the settings in L$0, then runs p(...) on it.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppIsoSettings;

public final class SetIsoValue extends F4.i implements M4.e_2 {
    public final int $value;
    public Object L$0;

    public SetIsoValue(int value, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$value = value;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppIsoSettings settings = (AppIsoSettings) value;
        // p runs at once on the copy with z4.n_2.a, so the step finishes without suspending.
        return ((SetIsoValue) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetIsoValue lambda = new SetIsoValue(this.$value, $completion);
        // Only the new instance gets L$0, so the receiver's field is left unchanged.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        AppIsoSettings settings = (AppIsoSettings) this.L$0;
        p1 builder = (p1) settings.toBuilder();
        N4.k_2.f(builder, "toBuilder(...)");
        p1 settingsBuilder = (IsoSettingsBuilder) builder;
        settingsBuilder.d();
        // The int is passed straight to setMaxIso, for example 102400. The minimum keeps its
        // current value.
        AppIsoSettings.setMaxIso((AppIsoSettings) settingsBuilder.f, this.$value);
        return (AppIsoSettings) settingsBuilder.a();
    }
}
