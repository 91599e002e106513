/*
 * A single-use update step for AppApertureSettings. It returns a copy of the given settings with
 * the max aperture set to the float it was constructed with. k() is the entry point: it binds the
 * incoming settings to a fresh copy via n(), then runs p() on that copy to build the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppApertureSettings;

public final class SetApertureFloatAction extends F4.i implements M4.e_2 {
    /**
     * The settings to update, which are set only on copies made by n(). Calling p() on an instance
     * that never went through n() would dereference null.
     */
    public Object L$0;
    public final float $value;

    public SetApertureFloatAction(float value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppApertureSettings appApertureSettings = (AppApertureSettings) settings;
        return ((SetApertureFloatAction) n((kotlin.coroutines.Continuation) completion, appApertureSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // A new instance is returned so that the original keeps L$0 unset and holds only $value.
        SetApertureFloatAction setApertureFloatAction = new SetApertureFloatAction(this.$value, continuation);
        setApertureFloatAction.L$0 = value;
        return setApertureFloatAction;
    }

    @Override
    public final Object p(Object capsule) {
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppApertureSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        ApertureSettingsBuilder apertureSettingsBuilder = (ApertureSettingsBuilder) toBuilder;
        apertureSettingsBuilder.d();
        // Only the max aperture changes; toBuilder() carries every other field over from L$0.
        AppApertureSettings.applyMaxAperture((AppApertureSettings) apertureSettingsBuilder.f, this.$value);
        return (AppApertureSettings) apertureSettingsBuilder.a();
    }
}
