/*
 * Static entry points that the dependency graph calls. Each one passes the context and the app
 * scope to the DataStoreModule instance it is handed and returns that module's store untyped, with
 * no caching here.
 */
package app.datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.di.DataStoreModule;
import kotlinx.coroutines.CoroutineScope;

/** The graph's calls into DataStoreModule for providers 5, 7, 8, 9 and 11 (bulb, calibration, EV, search, tools). */
public final class DataStoreProviders {
    /**
     * Provider 5 reaches the bulb store, which DataStoreModule opens on file index 0; providers 7,
     * 8, 9 and 11 reach indices 1, 2, 3 and 5 in the same way.
     */
    public static DataStore provideDataStore5(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideBulbDataStore(context, scope);
    }

    public static DataStore provideDataStore7(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideCalibrationDataStore(context, scope);
    }

    public static DataStore provideDataStore8(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideEvDataStore(context, scope);
    }

    public static DataStore provideDataStore9(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideSearchDataStore(context, scope);
    }

    public static DataStore provideDataStore11(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideToolsDataStore(context, scope);
    }
}
