/*
 * Builds a SettingsState on each call to a. Ten state holders come from s4.q_2.a, each with empty
 * inputs and its own DefaultStateFactory. A FlowCollectorLambda given this provider and all ten
 * holders is passed to S.s_2.g. An ApertureCallback bound to a coroutine scope and this provider
 * becomes the eventSink. The returned snapshot reads each holder's getValue(), so settings reach
 * it only through the holders.
 */
package app.settings;

import app.exposure.ui.DefaultStateFactory;
import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;
import app.settings2.AppSettingsRepository;

import S.a0_2;
import S.g0_2;
import S.r_2;

public final class SettingsStateProvider implements v4.a_2 {
    /**
     * Set once in the constructor. a passes the provider itself, not this field, to
     * FlowCollectorLambda and ApertureCallback.
     */
    public final AppSettingsRepository dataSource;

    public SettingsStateProvider(AppSettingsRepository appPreferencesDataSource) {
        N4.k_2.g(appPreferencesDataSource, "appPreferencesDataSource");
        this.dataSource = appPreferencesDataSource;
    }

    @Override
    public final t4.b_2 a(int i, r_2 composer) {
        // This V is closed by the last q(false) before the return. Every inner V in this method is
        // closed by exactly one q(false) before the next V opens.
        composer.V(1615748560);
        Object[] loadingInputs = new Object[0];
        composer.V(1195598124);
        Object loadingInit = composer.J();
        a0_2 empty = S.m_2.a;
        if (loadingInit == empty) {
            // Each holder gets a distinct DefaultStateFactory id: loading 6, hideTrackedWheels 7,
            // theme 8, dynamicColor 9, nightModeColor 10, ringtone 11, alarm 12, reciprocityMode
            // 13, showLocks 14, keepScreenOn 15. A factory is built only when J returns the
            // sentinel S.m_2.a.
            loadingInit = new DefaultStateFactory(6);
            composer.f0(loadingInit);
        }
        composer.q(false);
        g0_2 loadingState = (g0_2) s4.q_2.a(loadingInputs, null, (M4.a_2) loadingInit, composer, 384, 2);
        Object[] themeInputs = new Object[0];
        composer.V(1195600148);
        Object themeInit = composer.J();
        if (themeInit == empty) {
            themeInit = new DefaultStateFactory(8);
            composer.f0(themeInit);
        }
        composer.q(false);
        g0_2 themeState = (g0_2) s4.q_2.a(themeInputs, null, (M4.a_2) themeInit, composer, 384, 2);
        Object[] dynamicColorInputs = new Object[0];
        composer.V(1195602637);
        Object dynamicColorInit = composer.J();
        if (dynamicColorInit == empty) {
            dynamicColorInit = new DefaultStateFactory(9);
            composer.f0(dynamicColorInit);
        }
        composer.q(false);
        g0_2 dynamicColorState = (g0_2) s4.q_2.a(dynamicColorInputs, null, (M4.a_2) dynamicColorInit, composer, 384, 2);
        Object[] nightModeColorInputs = new Object[0];
        composer.V(1195604986);
        Object nightModeColorInit = composer.J();
        if (nightModeColorInit == empty) {
            nightModeColorInit = new DefaultStateFactory(10);
            composer.f0(nightModeColorInit);
        }
        composer.q(false);
        g0_2 nightModeColorState = (g0_2) s4.q_2.a(nightModeColorInputs, null, (M4.a_2) nightModeColorInit, composer, 384, 2);
        Object[] ringtoneInputs = new Object[0];
        composer.V(1195607541);
        Object ringtoneInit = composer.J();
        if (ringtoneInit == empty) {
            ringtoneInit = new DefaultStateFactory(11);
            composer.f0(ringtoneInit);
        }
        composer.q(false);
        g0_2 ringtoneState = (g0_2) s4.q_2.a(ringtoneInputs, null, (M4.a_2) ringtoneInit, composer, 384, 2);
        Object[] alarmInputs = new Object[0];
        composer.V(1195609845);
        Object alarmInit = composer.J();
        if (alarmInit == empty) {
            alarmInit = new DefaultStateFactory(12);
            composer.f0(alarmInit);
        }
        composer.q(false);
        g0_2 alarmState = (g0_2) s4.q_2.a(alarmInputs, null, (M4.a_2) alarmInit, composer, 384, 2);
        Object[] reciprocityModeInputs = new Object[0];
        composer.V(1195612476);
        Object reciprocityModeInit = composer.J();
        if (reciprocityModeInit == empty) {
            reciprocityModeInit = new DefaultStateFactory(13);
            composer.f0(reciprocityModeInit);
        }
        composer.q(false);
        g0_2 reciprocityModeState = (g0_2) s4.q_2.a(reciprocityModeInputs, null, (M4.a_2) reciprocityModeInit, composer, 384, 2);
        Object[] showLocksInputs = new Object[0];
        composer.V(1195615117);
        Object showLocksInit = composer.J();
        if (showLocksInit == empty) {
            showLocksInit = new DefaultStateFactory(14);
            composer.f0(showLocksInit);
        }
        composer.q(false);
        g0_2 showLocksState = (g0_2) s4.q_2.a(showLocksInputs, null, (M4.a_2) showLocksInit, composer, 384, 2);
        Object[] keepScreenOnInputs = new Object[0];
        composer.V(1195617389);
        Object keepScreenOnInit = composer.J();
        if (keepScreenOnInit == empty) {
            keepScreenOnInit = new DefaultStateFactory(15);
            composer.f0(keepScreenOnInit);
        }
        composer.q(false);
        g0_2 keepScreenOnState = (g0_2) s4.q_2.a(keepScreenOnInputs, null, (M4.a_2) keepScreenOnInit, composer, 384, 2);
        Object[] hideTrackedWheelsInputs = new Object[0];
        composer.V(1195619821);
        Object hideTrackedWheelsInit = composer.J();
        if (hideTrackedWheelsInit == empty) {
            hideTrackedWheelsInit = new DefaultStateFactory(7);
            composer.f0(hideTrackedWheelsInit);
        }
        composer.q(false);
        g0_2 hideTrackedWheelsState = (g0_2) s4.q_2.a(hideTrackedWheelsInputs, null, (M4.a_2) hideTrackedWheelsInit, composer, 384, 2);
        // This lookup sits outside any V/q pair. Field e of the resulting S.A_2 supplies the
        // CoroutineScope handed to the event sink.
        Object rememberedValue = composer.J();
        if (rememberedValue == empty) {
            rememberedValue = B0.S_2.G(S.s_2.B(composer), composer);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = ((S.A_2) rememberedValue).e;
        kotlin.Unit unit = z4.n_2.a;
        composer.V(1195623898);
        // Worked cases: i = 0 gives 0 ^ 6 = 6 > 4, so composer.f(this) is consulted. i = 4 gives 4
        // ^ 6 = 2, which skips f(this), but (4 & 6) == 4 counts as changed. i = 2 gives 4 and 2,
        // so the provider counts as unchanged.
        int changedBits = (i & 14) ^ 6;
        // Always true. The sink check below yields it as its provider result when the provider
        // test passes.
        boolean selfChanged = true;
        // The effect is recreated when this provider or any of the state holders changes.
        boolean effectChanged = ((changedBits > 4 && composer.f(this)) || (i & 6) == 4) | composer.f(themeState) | composer.f(dynamicColorState) | composer.f(nightModeColorState) | composer.f(ringtoneState) | composer.f(alarmState) | composer.f(reciprocityModeState) | composer.f(showLocksState) | composer.f(keepScreenOnState) | composer.f(hideTrackedWheelsState) | composer.f(loadingState);
        // effectChanged joins the holder tests with non-short-circuit |, so every composer.f call
        // on a holder runs on each pass. Only f(this) sits behind && and runs just when
        // changedBits exceeds 4.
        Object effect = composer.J();
        // A new FlowCollectorLambda replaces the held one when effectChanged is true or nothing is
        // held yet. loadingState is passed last even though it was created first.
        if (effectChanged || effect == empty) {
            effect = new FlowCollectorLambda(this, themeState, dynamicColorState, nightModeColorState, ringtoneState, alarmState, reciprocityModeState, showLocksState, keepScreenOnState, hideTrackedWheelsState, loadingState, null);
            composer.f0(effect);
        }
        composer.q(false);
        // The effect object is passed to S.s_2.g together with the Unit value.
        S.s_2.g((M4.e_2) effect, composer, unit);
        // Each holder value is cast to its setting's type. The Boolean ones are unboxed, so a
        // holder holding null would throw a NullPointerException here.
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        ThemeMode theme = (ThemeMode) themeState.getValue();
        boolean dynamicColor = ((Boolean) dynamicColorState.getValue()).booleanValue();
        NightModeColor nightModeColor = (NightModeColor) nightModeColorState.getValue();
        String ringtone = (String) ringtoneState.getValue();
        String alarm = (String) alarmState.getValue();
        ReciprocityMode reciprocityMode = (ReciprocityMode) reciprocityModeState.getValue();
        boolean showLocks = ((Boolean) showLocksState.getValue()).booleanValue();
        boolean keepScreenOn = ((Boolean) keepScreenOnState.getValue()).booleanValue();
        boolean hideTrackedWheels = ((Boolean) hideTrackedWheelsState.getValue()).booleanValue();
        composer.V(1195660710);
        // This repeats the effect's provider test, calling composer.f(this) again only when
        // changedBits > 4 or treating (i & 6) == 4 as changed, and ORs it with composer.h on the
        // scope. Either result makes a new ApertureCallback.
        boolean sinkChanged = composer.h(coroutineScope) | (((changedBits <= 4 || !composer.f(this)) && (i & 6) != 4) ? false : selfChanged);
        Object sink = composer.J();
        if (sinkChanged || sink == empty) {
            sink = new ApertureCallback(coroutineScope, 0, this);
            composer.f0(sink);
        }
        M4.c_2 eventSink = (M4.c_2) sink;
        composer.q(false);
        // A new snapshot is created on every call. It combines the current holder values with the
        // held or rebuilt sink.
        SettingsState settingsState = new SettingsState(loading, theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn, hideTrackedWheels, eventSink);
        composer.q(false);
        return settingsState;
    }
}
