/*
 * The update step used by setRingtone. Given the current AppSettings, it returns a copy with the
 * ringtone set to the string it was constructed with. k() binds the incoming settings to a new
 * instance through n(), and p() on that instance builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

public final class SetStringSettingActionB extends F4.i implements M4.e_2 {
    public Object L$0;
    /**
     * The ringtone text, written as given. No check or transformation happens in this class.
     */
    public final String $value;

    public SetStringSettingActionB(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppSettings appSettings = (AppSettings) settings;
        return ((SetStringSettingActionB) n((kotlin.coroutines.Continuation) completion, appSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // A fresh instance per run means the one the repository created never carries settings in
        // L$0.
        SetStringSettingActionB setStringSettingActionB = new SetStringSettingActionB(this.$value, continuation);
        setStringSettingActionB.L$0 = value;
        return setStringSettingActionB;
    }

    @Override
    public final Object p(Object capsule) {
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) toBuilder;
        String str = this.$value;
        appSettingsBuilder.d();
        // Only the ringtone changes; every other field is kept from L$0 by toBuilder().
        AppSettings.assignRingtone((AppSettings) appSettingsBuilder.f, str);
        return (AppSettings) appSettingsBuilder.a();
    }
}
