/*
 * Reads and writes the app-wide AppSettings kept in a DataStore. Reads go through settingsFlow,
 * which is built once from the store's data, and through alarmToneUri, which is derived from it.
 * Each setter builds one update action for a single field and runs it against the store:
 * setStepMode passes it straight to updateData, and the other setters pass it to StoreUpdate.run.
 * Each action returns a copy of the current settings with only its field changed. Every setter
 * takes a Continuation and returns an Object, so they are called from coroutine code.
 */
package app.settings2;

import app.model.NightModeColor;
import app.model.ReciprocityMode;
import app.model.ThemeMode;

public final class AppSettingsRepository {
    /**
     * The store that every setter writes through and whose data backs both flows.
     */
    public final androidx.datastore.core.DataStore dataStore;
    public final kotlinx.coroutines.flow.Flow settingsFlow;
    /**
     * A Flow of alarm-tone Uris derived from settingsFlow.
     */
    public final kotlinx.coroutines.flow.Flow<android.net.Uri> alarmToneUri;

    public AppSettingsRepository(androidx.datastore.core.DataStore appPreferencesDataStore) {
        N4.k_2.g(appPreferencesDataStore, "appPreferencesDataStore");
        this.dataStore = appPreferencesDataStore;
        this.settingsFlow = g5.n_2.k(new SettingsFlowMapper(appPreferencesDataStore.getData(), 3));
        // This has to follow the assignment of settingsFlow because it reads that final field.
        this.alarmToneUri = AlarmToneKt.alarmToneUri(settingsFlow);
    }

    /**
     * Unlike the other setters, this calls updateData directly. When that call returns
     * E4.a_2.COROUTINE_SUSPENDED, the marker is passed up unchanged; otherwise z4.n_2.a is
     * returned in place of the updated settings.
     */
    public final Object setStepMode(ReciprocityMode reciprocityMode, kotlin.coroutines.Continuation continuation) {
        Object update = this.dataStore.updateData(new SetStepModeAction(reciprocityMode, null), continuation);
        return update == E4.a_2.COROUTINE_SUSPENDED ? update : z4.n_2.a;
    }

    public final Object setTheme(ThemeMode theme, kotlin.coroutines.Continuation continuation) {
        // The null continuation is harmless here, because the action's n() makes a fresh copy
        // bound to the real continuation before p() runs.
        return StoreUpdate.run(this.dataStore, new SetThemeAction(theme, null), continuation);
    }

    public final Object setDynamicColor(boolean dynamicColor, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetBooleanSettingActionA(dynamicColor, null), continuation);
    }

    /** Stores the colour's ordinal as the colour index. */
    public final Object setNightModeColor(NightModeColor nightModeColor, kotlin.coroutines.Continuation continuation) {
        // Because the ordinal is stored, reordering or inserting NightModeColor constants changes
        // which colour an index that is already stored selects. For example, a stored 2 always
        // reads back as whichever constant is third.
        return StoreUpdate.run(this.dataStore, new SetIntSettingAction(nightModeColor.ordinal(), null), continuation);
    }

    public final Object setRingtone(String ringtone, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetStringSettingActionB(ringtone, null), continuation);
    }

    public final Object setCountdownAlarm(String countdownAlarm, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetStringSettingAction(countdownAlarm, null), continuation);
    }

    public final Object setShowLocks(boolean showLocks, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetBooleanSettingActionD(showLocks, null), continuation);
    }

    public final Object setKeepScreenOn(boolean keepScreenOn, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetBooleanSettingActionC(keepScreenOn, null), continuation);
    }

    public final Object setHideTrackedWheels(boolean hideTrackedWheels, kotlin.coroutines.Continuation continuation) {
        return StoreUpdate.run(this.dataStore, new SetBooleanSettingActionB(hideTrackedWheels, null), continuation);
    }
}
