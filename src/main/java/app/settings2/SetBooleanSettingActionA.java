/*
 * The update step used by setDynamicColor. Given the current AppSettings, it returns a copy with
 * the dynamic-colour flag set to the boolean it was constructed with. k() binds the settings to a
 * fresh instance through n(), then p() builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

public final class SetBooleanSettingActionA extends F4.i implements M4.e_2 {
    /**
     * The current settings, set by n(). p() depends on it being non-null.
     */
    public Object L$0;
    public final boolean $value;

    public SetBooleanSettingActionA(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppSettings appSettings = (AppSettings) settings;
        return ((SetBooleanSettingActionA) n((kotlin.coroutines.Continuation) completion, appSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Copying leaves the instance created with a null continuation free of any settings state.
        SetBooleanSettingActionA action = new SetBooleanSettingActionA(this.$value, continuation);
        action.L$0 = value;
        return action;
    }

    @Override
    public final Object p(Object capsule) {
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) toBuilder;
        appSettingsBuilder.d();
        // Only the dynamic-colour flag changes; every other field comes over from L$0 via
        // toBuilder().
        AppSettings.assignDynamicColor((AppSettings) appSettingsBuilder.f, this.$value);
        return (AppSettings) appSettingsBuilder.a();
    }
}
