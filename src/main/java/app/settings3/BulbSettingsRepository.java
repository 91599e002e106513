/*
 * Holds the bulb-settings DataStore and exposes its data as a flow: the stored data is mapped
 * through IndexedFlow with index 0 and then passed to g5.n_2.k. Each setter hands
 * DataStore.updateData a transform lambda built with a null continuation. updateData later invokes
 * that lambda with the stored settings.
 */
package app.settings3;

import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import app.ui.compose2.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BulbSettingsRepository {
    public final DataStore dataStore;
    public final Flow bulbSettingsFlow;

    public BulbSettingsRepository(DataStore shutterPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(shutterPreferencesDataStore, "shutterPreferencesDataStore");
        this.dataStore = shutterPreferencesDataStore;
        this.bulbSettingsFlow = g5.n_2.k(new IndexedFlow(shutterPreferencesDataStore.getData(), 0));
    }

    public final Object setFlagPrimary(boolean flag, Continuation continuation) {
        Object obj = this.dataStore.updateData(new PrimaryFlagUpdate(flag, null), continuation);
        // Returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends; otherwise the
        // updated settings are dropped and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object setFlagSecondary(boolean flag, Continuation continuation) {
        Object obj = this.dataStore.updateData(new BulbFlagUpdateA(flag, null), continuation);

        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
