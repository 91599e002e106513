/*
 * Update step that copies the current aperture settings and sets the minimum aperture to the
 * captured float. k(...) makes a new instance through n(...) holding the settings in L$0, then
 * runs p(...) on that copy.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppApertureSettings;

public final class SetApertureValue extends F4.i implements M4.e_2 {
    public final float $value;
    public Object L$0;

    public SetApertureValue(float value, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$value = value;
    }

    @Override
    public final Object k(Object value, Object $completion) {
        AppApertureSettings settings = (AppApertureSettings) value;
        // p runs at once on the copy, with z4.n_2.a as its argument, so the step finishes without
        // suspending.
        return ((SetApertureValue) n((kotlin.coroutines.Continuation) $completion, settings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation $completion, Object value) {
        SetApertureValue lambda = new SetApertureValue(this.$value, $completion);
        // Only the copy gets L$0, so the instance the store passed in keeps its own L$0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        AppApertureSettings settings = (AppApertureSettings) this.L$0;
        p1 builder = (p1) settings.toBuilder();
        N4.k_2.f(builder, "toBuilder(...)");
        p1 settingsBuilder = (ApertureSettingsBuilder) builder;
        // d() precedes the setter on builder.f, and a() returns the rebuilt message. Fields other
        // than the minimum keep their current values.
        settingsBuilder.d();
        AppApertureSettings.setMinAperture((AppApertureSettings) settingsBuilder.f, this.$value);
        return (AppApertureSettings) settingsBuilder.a();
    }
}
