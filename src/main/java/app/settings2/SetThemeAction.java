/*
 * The update step used by setTheme. Given the current AppSettings, it returns a copy whose theme
 * is converted from the app.model ThemeMode it was constructed with. k() binds the settings to a
 * fresh copy via n(), and p() converts the theme and builds the result.
 */
package app.settings2;

import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

import app.model.ThemeMode;

public final class SetThemeAction extends F4.i implements M4.e_2 {
    public Object L$0;
    /**
     * A value of the app.model enum. It is converted to AppThemeMode in p(), not stored directly.
     */
    public final ThemeMode $theme;

    public SetThemeAction(ThemeMode themeMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$theme = themeMode;
    }

    @Override
    public final Object k(Object settings, Object completion) {
        AppSettings appSettings = (AppSettings) settings;
        return ((SetThemeAction) n((kotlin.coroutines.Continuation) completion, appSettings)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        SetThemeAction setThemeAction = new SetThemeAction(this.$theme, continuation);
        setThemeAction.L$0 = value;
        return setThemeAction;
    }

    @Override
    public final Object p(Object capsule) {
        AppThemeMode appThemeMode;
        z.n_2.h(capsule);
        p1 toBuilder = (p1) ((AppSettings) this.L$0).toBuilder();
        N4.k_2.f(toBuilder, "toBuilder(...)");
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) toBuilder;
        // The conversion goes by ordinal: 0 becomes SYSTEM, 1 becomes LIGHT and 2 becomes DARK.
        // For example, ThemeMode ordinal 2 is stored as DARK, so reordering ThemeMode changes the
        // result.
        int ordinal = this.$theme.ordinal();
        if (ordinal == 0) {
            appThemeMode = AppThemeMode.SYSTEM;
        } else if (ordinal == 1) {
            appThemeMode = AppThemeMode.LIGHT;
        } else {
            if (ordinal != 2) {
                // Any ordinal outside 0 to 2 throws before any assignment, leaving the stored
                // settings as they were.
                throw new z4.e_2();
            }
            appThemeMode = AppThemeMode.DARK;
        }
        appSettingsBuilder.d();
        AppSettings.assignTheme((AppSettings) appSettingsBuilder.f, appThemeMode);
        return (AppSettings) appSettingsBuilder.a();
    }
}
