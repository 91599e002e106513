/*
 * Builds one DataStore per settings screen from that screen's serializer singleton and a numbered
 * PreferenceFileProvider, always through the private open. The stores keep the app scope's job but
 * run on Dispatchers.IO, so cancelling the app scope ends their work too.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.search.settings.SearchSettingsSerializer
import app.settings3.BulbSettingsSerializer
import app.settings3.PreferenceFileProvider
import calibrationprefs.CalibrationSettingsSerializer
import evprefs.EvSettingsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import shuttersettings.ShutterSettingsSerializer
import toolsettings.ToolsSettingsSerializer

/**
 * Opens the screens' settings stores: each on its PreferenceFileProvider file, in a scope of its
 * own made from the app scope on the IO dispatcher.
 */
object DataStoreModule {
    /**
     * Apart from the context, the index passed to open is the only argument that tells the files
     * apart, so each store keeps its own index from 0 to 5 and a new store needs an unused one.
     */
    fun provideBulbDataStore(context: Context, scope: CoroutineScope) = open(BulbSettingsSerializer.INSTANCE, context, scope, 0)

    fun provideCalibrationDataStore(context: Context, scope: CoroutineScope) = open(CalibrationSettingsSerializer.INSTANCE, context, scope, 1)

    fun provideEvDataStore(context: Context, scope: CoroutineScope) = open(EvSettingsSerializer.INSTANCE, context, scope, 2)

    fun provideSearchDataStore(context: Context, scope: CoroutineScope) = open(SearchSettingsSerializer.INSTANCE, context, scope, 3)

    fun provideShutterDataStore(context: Context, scope: CoroutineScope) = open(ShutterSettingsSerializer.INSTANCE, context, scope, 4)

    fun provideToolsDataStore(context: Context, scope: CoroutineScope) = open(ToolsSettingsSerializer.INSTANCE, context, scope, 5)

    /**
     * scope + Dispatchers.IO keeps the scope's job and other elements but replaces its dispatcher;
     * the result is typed DataStore<*>, so Java callers see a raw DataStore.
     */
    private fun open(serializer: Serializer<*>, context: Context, scope: CoroutineScope, file: Int): DataStore<*> =
        H1.j_2.a(serializer, scope + Dispatchers.IO, PreferenceFileProvider(context, file))
}
