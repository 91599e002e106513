/*
 * Update step that copies the current ISO settings and sets the minimum ISO to the captured float
 * $stops. k(...) makes a new instance through n(...) holding the settings in L$0, then runs p(...)
 * on it.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppIsoSettings;

public final class SetIsoStops extends F4.i implements M4.e_2 {
    public final float $stops;
    public Object L$0;

    public SetIsoStops(float stops, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$stops = stops;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppIsoSettings settings = (AppIsoSettings) value;
        // p runs at once on the copy with z4.n_2.a, so the step finishes without suspending.
        return ((SetIsoStops) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetIsoStops lambda = new SetIsoStops(this.$stops, $completion);
        // Only the new instance gets L$0; the receiver's field is left as it was.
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
        // Despite its name, $stops is written as the minimum ISO. The maximum and any other fields
        // keep their current values.
        AppIsoSettings.setMinIso((AppIsoSettings) settingsBuilder.f, this.$stops);
        return (AppIsoSettings) settingsBuilder.a();
    }
}
