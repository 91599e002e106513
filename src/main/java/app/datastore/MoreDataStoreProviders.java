/*
 * The graph's static entry point for the shutter settings store, forwarding the context and scope
 * to the module it is handed.
 */
package app.datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.di.DataStoreModule;
import kotlinx.coroutines.CoroutineScope;

/** The graph's call into DataStoreModule for provider 10 (the shutter screen's settings). */
public final class MoreDataStoreProviders {
    /**
     * Reaches the shutter store, which DataStoreModule opens on file index 4.
     */
    public static DataStore provideDataStore10(Context context, CoroutineScope scope, DataStoreModule module) {
        return module.provideShutterDataStore(context, scope);
    }
}
