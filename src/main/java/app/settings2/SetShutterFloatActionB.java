/*
 * The update step used by setMinShutter. Given the current AppShutterSettings, it returns a copy
 * with the min shutter set to the float it was constructed with. k() hands the settings to n() for
 * a bound copy, then p() builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppShutterSettings;

public final class SetShutterFloatActionB extends F4.i implements M4.e_2 {
    public Object L$0;
    /**
     * Written as given. Nothing here compares it with the stored max shutter, so a min above the
     * max is kept unchanged.
     */
    public final float $value;

    public SetShutterFloatActionB(float value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppShutterSettings appShutterSettings = (AppShutterSettings) settings;
        return ((SetShutterFloatActionB) n((kotlin.coroutines.Continuation) completion, appShutterSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Making a copy per run leaves the original instance without settings in L$0.
        SetShutterFloatActionB setShutterFloatActionB = new SetShutterFloatActionB(this.$value, continuation);
        setShutterFloatActionB.L$0 = value;
        return setShutterFloatActionB;
    }

    @Override
    public final Object p(Object capsule) {
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppShutterSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        ShutterSettingsBuilder shutterSettingsBuilder = (ShutterSettingsBuilder) toBuilder;
        shutterSettingsBuilder.d();
        // Only the min shutter changes; toBuilder() keeps all other fields.
        AppShutterSettings.assignMinShutter((AppShutterSettings) shutterSettingsBuilder.f, this.$value);
        return (AppShutterSettings) shutterSettingsBuilder.a();
    }
}
