/*
 * Update step that copies the current ND settings and writes the captured int $stops as the
 * maximum ND. k(...) makes a new instance through n(...) holding the settings in L$0, then runs
 * p(...) on it.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings;

public final class SetNdStops extends F4.i implements M4.e_2 {
    public final int $stops;
    public Object L$0;

    public SetNdStops(int stops, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$stops = stops;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppNdSettings settings = (AppNdSettings) value;
        // p runs at once on the copy with z4.n_2.a, so the step finishes without suspending.
        return ((SetNdStops) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetNdStops lambda = new SetNdStops(this.$stops, $completion);
        // Only the copy gets L$0; the receiver's field is left as it was.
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
        // Despite its name, $stops goes to setMaxNd. For example, 30 restores the maximum of the
        // serializer default.
        AppNdSettings.setMaxNd((AppNdSettings) settingsBuilder.f, this.$stops);
        return (AppNdSettings) settingsBuilder.a();
    }
}
