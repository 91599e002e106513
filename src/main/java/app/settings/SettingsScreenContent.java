/*
 * Two composable bodies share one M4.e_2 implementation and are chosen by kind. Kind 0 resolves
 * the settings_title string and passes it to ComposeRootScope.n. Any other kind builds fixed
 * settings values and callback objects and hands them all to N4.j_2.m. Both branches do nothing
 * but call composer.O() when the low two bits of changedArg equal 2 and composer.y() returns true.
 * Both return the Unit value z4.n_2.a.
 */
package app.settings;

import com.caltatro.exposurecalculator.R;
import ui.ComposeRootScope;

import app.home.compose.MultiCaseLambda;
import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;

import S.a0_2;
import S.r_2;

public final class SettingsScreenContent implements M4.e_2 {
    public static final SettingsScreenContent SettingsContent = new SettingsScreenContent(0);
    public static final SettingsScreenContent SettingsPreview = new SettingsScreenContent(1);
    /**
     * 0 selects the title branch. Any other value, including the 1 used by SettingsPreview,
     * reaches the second branch through default.
     */
    public final int kind;

    public SettingsScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) composerArg;
                // For changedArg 6, 6 & 3 = 2, so composer.y() decides whether only composer.O()
                // runs. For changedArg 3 the test fails and the else branch always runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    ComposeRootScope.n(P4.b_2.K(R.string.settings_title, composer), null, composer, 0);
                }
                return z4.n_2.a;
            default:
                r_2 previewComposer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && previewComposer.y()) {
                    previewComposer.O();
                } else {
                    // The later N4.j_2.m arguments follow SettingsState's field order after
                    // loading: theme, dynamicColor, nightModeColor, ringtone, alarm,
                    // reciprocityMode, then three booleans.
                    ThemeMode themeMode = ThemeMode.System;
                    NightModeColor nightModeColor = NightModeColor.Red;
                    ReciprocityMode reciprocityMode = ReciprocityMode.Exponential;
                    // Each callback follows the same steps. V opens with its own key, and J reads
                    // a held object. A new lambda is built and passed to f0 only when J returned
                    // the sentinel S.m_2.a. q(false) then closes the V before the next one opens.
                    previewComposer.V(-175395554);
                    Object rememberedTheme = previewComposer.J();
                    a0_2 empty = S.m_2.a;
                    if (rememberedTheme == empty) {
                        rememberedTheme = new GradientDrawLambda(0);
                        previewComposer.f0(rememberedTheme);
                    }
                    previewComposer.q(false);
                    M4.c_2 onThemeClick = (M4.c_2) rememberedTheme;
                    previewComposer.V(-175394210);
                    Object rememberedDynamicColor = previewComposer.J();
                    if (rememberedDynamicColor == empty) {
                        rememberedDynamicColor = new MultiCaseLambda(1);
                        previewComposer.f0(rememberedDynamicColor);
                    }
                    previewComposer.q(false);
                    M4.c_2 onDynamicColorClick = (M4.c_2) rememberedDynamicColor;
                    previewComposer.V(-175392802);
                    Object rememberedNightModeColor = previewComposer.J();
                    if (rememberedNightModeColor == empty) {
                        rememberedNightModeColor = new GradientDrawLambda(1);
                        previewComposer.f0(rememberedNightModeColor);
                    }
                    previewComposer.q(false);
                    M4.c_2 onNightModeColorClick = (M4.c_2) rememberedNightModeColor;
                    previewComposer.V(-175391490);
                    Object rememberedRingtone = previewComposer.J();
                    if (rememberedRingtone == empty) {
                        rememberedRingtone = new GradientDrawLambda(2);
                        previewComposer.f0(rememberedRingtone);
                    }
                    previewComposer.q(false);
                    M4.c_2 onRingtoneSelected = (M4.c_2) rememberedRingtone;
                    previewComposer.V(-175390274);
                    Object rememberedAlarm = previewComposer.J();
                    if (rememberedAlarm == empty) {
                        // The alarm callback uses the same GradientDrawLambda(2) construction as
                        // the ringtone callback above.
                        rememberedAlarm = new GradientDrawLambda(2);
                        previewComposer.f0(rememberedAlarm);
                    }
                    previewComposer.q(false);
                    M4.c_2 onAlarmSelected = (M4.c_2) rememberedAlarm;
                    previewComposer.V(-175389090);
                    Object rememberedShowLocks = previewComposer.J();
                    if (rememberedShowLocks == empty) {
                        // The three boolean toggles and the dynamic color callback all use
                        // MultiCaseLambda(1).
                        rememberedShowLocks = new MultiCaseLambda(1);
                        previewComposer.f0(rememberedShowLocks);
                    }
                    previewComposer.q(false);
                    M4.c_2 onShowLocksChange = (M4.c_2) rememberedShowLocks;
                    previewComposer.V(-175387810);
                    Object rememberedKeepScreenOn = previewComposer.J();
                    if (rememberedKeepScreenOn == empty) {
                        rememberedKeepScreenOn = new MultiCaseLambda(1);
                        previewComposer.f0(rememberedKeepScreenOn);
                    }
                    previewComposer.q(false);
                    M4.c_2 onKeepScreenOnChange = (M4.c_2) rememberedKeepScreenOn;
                    previewComposer.V(-175386370);
                    Object rememberedHideTrackedWheels = previewComposer.J();
                    if (rememberedHideTrackedWheels == empty) {
                        rememberedHideTrackedWheels = new MultiCaseLambda(1);
                        previewComposer.f0(rememberedHideTrackedWheels);
                    }
                    previewComposer.q(false);
                    // dynamicColor, showLocks, keepScreenOn and hideTrackedWheels are all passed
                    // as true. The two trailing integers are passed through as given.
                    N4.j_2.m(themeMode, true, nightModeColor, "Crazy Frog", "Foo Bar", reciprocityMode, true, true, true, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected, onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, (M4.c_2) rememberedHideTrackedWheels, androidx.compose.foundation.layout.d_2.c, previewComposer, 920350134, 14380470);
                }
                return z4.n_2.a;
        }
    }
}
