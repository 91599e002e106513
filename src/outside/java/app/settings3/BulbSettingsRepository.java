package app.settings3;

import app.coroutine.Flow;
import app.coroutine.FlowUtils;
import app.preset.calculator.SettingsDataStore;
import app.ui.compose2.Intrinsics;
import app.intrinsics.CoroutineSingletons;
import app.suspending.SuspendLambda;
import app.core.Unit;

/**
 * Reads and writes these settings through one data store; readers see them only through
 * bulbSettingsFlow.
 */
public final class BulbSettingsRepository {
    public final SettingsDataStore dataStore;
    public final Flow bulbSettingsFlow;

    public BulbSettingsRepository(SettingsDataStore shutterPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(shutterPreferencesDataStore, "shutterPreferencesDataStore");
        this.dataStore = shutterPreferencesDataStore;
        // Index 0 makes IndexedFlow apply SettingsMapper variant 9.
        this.bulbSettingsFlow = FlowUtils.wrap(new IndexedFlow(shutterPreferencesDataStore.data, 0));
    }

    /**
     * Each setter returns the suspension marker while the update is pending and Unit once
     * updateData has finished.
     */
    public final Object setFlagPrimary(boolean flag, SuspendLambda continuation) {
        Object obj = this.dataStore.updateData(new PrimaryFlagUpdate(flag, null), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object setFlagSecondary(boolean flag, SuspendLambda continuation) {
        // This setter changes the Nd2 visible field through BulbFlagUpdateA.
        Object obj = this.dataStore.updateData(new BulbFlagUpdateA(flag, null), continuation);

        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
