/*
 * Immutable snapshot of every settings value plus the eventSink callback; SettingsStateProvider.a
 * builds a new one on each call from its state holders. equals, hashCode and toString cover all
 * eleven fields, eventSink included, so a different sink object takes part in equality like any
 * setting.
 */
package app.settings;

import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;

public final class SettingsState implements t4.b_2 {
    public final String alarm;
    public final boolean dynamicColor;
    public final M4.c_2 eventSink;
    public final boolean hideTrackedWheels;
    public final boolean keepScreenOn;
    public final boolean loading;
    public final NightModeColor nightModeColor;
    public final ReciprocityMode reciprocityMode;
    public final String ringtone;
    public final boolean showLocks;
    public final ThemeMode theme;

    /**
     * theme, nightModeColor, reciprocityMode and eventSink go through N4.k_2.g with their names.
     * ringtone and alarm do not, and equals, hashCode and toString all tolerate null there.
     * hashCode calls hashCode on the other four directly, so those must not be null.
     */
    public SettingsState(boolean loading, ThemeMode theme, boolean dynamicColor, NightModeColor nightModeColor, String ringtone, String alarm, ReciprocityMode reciprocityMode, boolean showLocks, boolean keepScreenOn, boolean hideTrackedWheels, M4.c_2 eventSink) {
        N4.k_2.g(theme, "theme");
        N4.k_2.g(nightModeColor, "nightModeColor");
        N4.k_2.g(reciprocityMode, "reciprocityMode");
        N4.k_2.g(eventSink, "eventSink");
        this.loading = loading;
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.nightModeColor = nightModeColor;
        this.ringtone = ringtone;
        this.alarm = alarm;
        this.reciprocityMode = reciprocityMode;
        this.showLocks = showLocks;
        this.keepScreenOn = keepScreenOn;
        this.hideTrackedWheels = hideTrackedWheels;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.loading != settingsState.loading) {
            return false;
        }
        // theme, nightModeColor and reciprocityMode are compared by reference with !=. The two
        // strings and eventSink go through N4.k_2.c.
        if (this.theme != settingsState.theme) {
            return false;
        }
        if (this.dynamicColor != settingsState.dynamicColor) {
            return false;
        }
        if (this.nightModeColor != settingsState.nightModeColor) {
            return false;
        }
        if (!N4.k_2.c(this.ringtone, settingsState.ringtone)) {
            return false;
        }
        if (!N4.k_2.c(this.alarm, settingsState.alarm)) {
            return false;
        }
        if (this.reciprocityMode != settingsState.reciprocityMode) {
            return false;
        }
        if (this.showLocks != settingsState.showLocks) {
            return false;
        }
        if (this.keepScreenOn != settingsState.keepScreenOn) {
            return false;
        }
        if (this.hideTrackedWheels != settingsState.hideTrackedWheels) {
            return false;
        }
        if (!N4.k_2.c(this.eventSink, settingsState.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in constructor order, with loading first and eventSink last. int
        // overflow wraps, booleans use 1231/1237 and null strings give 0. For example, loading
        // true gives 1231 * 31 = 38161 before theme's hash is added. That sum is then multiplied
        // by 31 and dynamicColor's 1231 or 1237 is added.
        int hash = (((this.nightModeColor.hashCode() + ((((this.theme.hashCode() + ((this.loading ? 1231 : 1237) * 31)) * 31) + (this.dynamicColor ? 1231 : 1237)) * 31)) * 31) + (this.ringtone == null ? 0 : this.ringtone.hashCode())) * 31;
        String alarm = this.alarm;
        // The fold continues with alarm, reciprocityMode and the three booleans, and ends by
        // adding eventSink's hash without a further multiply.
        return this.eventSink.hashCode() + ((((((((this.reciprocityMode.hashCode() + ((hash + (alarm != null ? alarm.hashCode() : 0)) * 31)) * 31) + (this.showLocks ? 1231 : 1237)) * 31) + (this.keepScreenOn ? 1231 : 1237)) * 31) + (this.hideTrackedWheels ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name, and it includes eventSink's
        // own toString.
        return "State(loading=" + this.loading + ", theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ", nightModeColor=" + this.nightModeColor + ", ringtone=" + this.ringtone + ", alarm=" + this.alarm + ", reciprocityMode=" + this.reciprocityMode + ", showLocks=" + this.showLocks + ", keepScreenOn=" + this.keepScreenOn + ", hideTrackedWheels=" + this.hideTrackedWheels + ", eventSink=" + this.eventSink + ")";
    }
}
