/*
 * Forwards each Settings composable to SettingsUi, then, when the composer's s() gives a scope,
 * stores in its d field an object holding every argument and the changed words. The padding
 * defaults are resolved before forwarding, but the stored objects keep the raw padding together
 * with the defaults bits. The file also builds the alarm ringtone picker intent, returns the
 * night-mode icon and holds two static icon slots.
 */
package N4;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;
import app.settings.ComposeDispatcher;
import app.settings.FieldsContent;
import app.settings.ParamsContent;
import app.settings.SettingsState;
import app.settings.SettingsUi;

/**
 * An R8 class of merged statics: {@code f} caches the Filled.LockOpen icon the code builds, {@code b}
 * Filled.ArrowDropDown; the
 * Settings screen's composables (written: the first commit has only their restart lambdas), whose
 * bodies are {@link SettingsUi}'s: {@code l} the screen, {@code m} its content
 * (ThemeSettingsContent), {@code f} its rows, {@code e} the links to the range screens, and
 * {@code r} the ringtone picker's intent; {@code F} is the top app bar's night-mode icon while
 * night mode is on (the library's Close icon: the code does not give which).
 */
public final class j_2 {
    /**
     * Static and null until assigned; a single slot shared by the whole process, as is b.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /**
     * Only state, modifier and composer reach SettingsUi.screen, and unlike m, f and e this method
     * calls neither X nor s.
     */
    public static void l(SettingsState state, Modifier modifier, S.r_2 composer, int changed) {
        SettingsUi.screen(state, modifier, composer);
    }

    public static void m(ThemeMode theme, boolean dynamicColor, NightModeColor nightModeColor, String ringtone, String alarm, ReciprocityMode reciprocityMode, boolean showLocks, boolean keepScreenOn, boolean hideTrackedWheels, M4.c_2 onThemeClick, M4.c_2 onDynamicColorClick, M4.c_2 onNightModeColorClick, M4.c_2 onRingtoneSelected, M4.c_2 onAlarmSelected, M4.c_2 onShowLocksChange, M4.c_2 onKeepScreenOnChange, M4.c_2 onHideTrackedWheelsChange, Modifier modifier, S.r_2 composer, int changed, int changed1) {
        // Each method passes X its own constant before doing anything else; f and e use different
        // ones.
        composer.X(-1531524329);
        SettingsUi.content(theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn, hideTrackedWheels, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected, onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, onHideTrackedWheelsChange, modifier, composer);
        // s() is called only after the body returns; when it yields null, nothing is stored.
        S.w0_2 scope = composer.s();
        if (scope != null) {
            // Holds the seventeen settings and callbacks, the modifier and both changed words, in
            // the order m received them.
            scope.d = new ComposeDispatcher(theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn, hideTrackedWheels, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected, onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, onHideTrackedWheelsChange, modifier, changed, changed1);
        }
    }

    /** The rows: {@code m}'s with the navigation callback; {@code padding} (dp) is 16 unless given (defaults bit 0x80000). */
    public static void f(ThemeMode theme, boolean dynamicColor, NightModeColor nightModeColor, String ringtone, String alarm, ReciprocityMode reciprocityMode, boolean showLocks, boolean keepScreenOn, boolean hideTrackedWheels, M4.c_2 onThemeClick, M4.c_2 onDynamicColorClick, M4.c_2 onNightModeColorClick, M4.c_2 onRingtoneSelected, M4.c_2 onAlarmSelected, M4.c_2 onShowLocksChange, M4.c_2 onKeepScreenOnChange, M4.c_2 onHideTrackedWheelsChange, M4.c_2 onNavigate, Modifier modifier, float padding, S.r_2 composer, int changed, int changed1, int defaults) {
        composer.X(1180393766);
        // With defaults 0x80000 the padding becomes 16 whatever was passed, so a call with 0f and
        // 0x80000 lays out with 16; with defaults 0, a padding of 8 stays 8.
        SettingsUi.fields(theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn, hideTrackedWheels, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected, onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, onHideTrackedWheelsChange, onNavigate, modifier, (defaults & 0x80000) != 0 ? 16.0f : padding, composer);
        S.w0_2 scope = composer.s();
        if (scope != null) {
            // Keeps the raw padding and defaults rather than the resolved value, so anything
            // rebuilding the call from them resolves the same padding.
            scope.d = new FieldsContent(theme, dynamicColor, nightModeColor, ringtone, alarm, reciprocityMode, showLocks, keepScreenOn, hideTrackedWheels, onThemeClick, onDynamicColorClick, onNightModeColorClick, onRingtoneSelected, onAlarmSelected, onShowLocksChange, onKeepScreenOnChange, onHideTrackedWheelsChange, onNavigate, modifier, padding, changed, changed1, defaults);
        }
    }

    /** The links to the range screens; {@code padding} (dp) is 16 unless given (defaults bit 4). */
    public static void e(M4.c_2 onNavigate, Modifier modifier, float padding, S.r_2 composer, int changed, int defaults) {
        composer.X(-2017455211);
        // Bit 4 plays the role that 0x80000 plays in f: defaults 4 forces 16, and defaults 0 keeps
        // the given padding.
        SettingsUi.links(onNavigate, modifier, (defaults & 4) != 0 ? 16.0f : padding, composer);
        S.w0_2 scope = composer.s();
        if (scope != null) {
            // Stores the raw padding with defaults, as f does.
            scope.d = new ParamsContent(onNavigate, modifier, padding, changed, defaults);
        }
    }

    /** The system's ringtone picker for the alarm sounds, with the silent choice, showing {@code existing} picked (none: silent). */
    public static Intent r(Uri existing) {
        // A new Intent on every call, so extras set for one caller never carry over to another.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        // TYPE_ALARM limits the list to alarm sounds.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
        // Adds the default alarm sound as a choice next to silent.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        // The chosen sound comes back in EXTRA_RINGTONE_PICKED_URI, which is null when silent is
        // chosen.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existing);
        return intent;
    }

    /**
     * Looks up the shared Icons.Filled.Close vector on every call; nothing is stored in f or b.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
