/*
 * Checks that each of six preference stores keeps what is written to it. A value is written
 * through one store and its repository, that store's scope is cancelled and joined, and then a new
 * store over the same file is opened so that its repository's flow gives the screen state.
 * withRepository owns this open, run and close cycle for every step, edit changes fields of the
 * stored message, readBack takes the first value of a flow, and storedBytes puts raw content in a
 * file so that unknown stored values can be checked. Because the reading store opens the same file
 * again, each writing store's scope must be closed before the next store is opened.
 */
package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import app.bulb.BulbUiState
import app.datastore.DataStoreProviders
import app.datastore.MoreDataStoreProviders
import app.di.DataStoreModule
import app.calculator.calibration.CalibrationState
import app.calculator.settings.ExposureState
import app.exposure.ui2.ExposureUiState
import app.model.StopsMode
import app.prefs.SearchPreferences
import app.search.settings.SearchBoolSettingUpdateC
import app.search.settings.SearchPreferencesRepository
import app.sensor.data.SensorDataSource
import app.sync.SyncController
import app.tools.ToolRequest
import app.tools.ToolType
import calibrationdata.CalibrationPreferencesDataSource
import calibrationprefs.CalibrationStopsMode
import com.caltatro.exposurecalculator.data.preferences.impl.calibration.CalibrationSettings
import com.caltatro.exposurecalculator.data.preferences.impl.ev.EvSettings
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings
import com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.p1
import dagger.internal.InstanceFactory
import evdata.EvPreferencesDataSource
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.IndexedProvider
import toolsettings.Tool
import java.io.File

/** The six tool and screen stores, opened as the graph opens them, each read back through its repository's flow by a new store over the same file. */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Opens store [id] and its repository as the graph does (DataStoreModule, IndexedProvider), runs [block], then closes it. */
    private fun <T> withRepository(id: Int, block: suspend (Any?) -> T): T = runBlocking {
        // A new Job for each call lets the finally block cancel and wait for only this store's
        // scope, so the next store over the same file is opened after this one has stopped.
        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        // Ids 5 and 7 to 10 each pick their own provider, and any other id, 11 included, falls to
        // provideDataStore11.
        val store = when (id) {
            5 -> DataStoreProviders.provideDataStore5(context, scope, DataStoreModule)
            7 -> DataStoreProviders.provideDataStore7(context, scope, DataStoreModule)
            8 -> DataStoreProviders.provideDataStore8(context, scope, DataStoreModule)
            9 -> DataStoreProviders.provideDataStore9(context, scope, DataStoreModule)
            10 -> MoreDataStoreProviders.provideDataStore10(context, scope, DataStoreModule)
            else -> DataStoreProviders.provideDataStore11(context, scope, DataStoreModule)
        }
        try {
            // The repository is built through the same IndexedProvider path that the graph uses,
            // with the store wrapped as a fixed instance; block receives it untyped and casts it
            // itself.
            block(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id).get())
        } finally {
            // This runs even when block throws, and it waits until the scope's coroutines have
            // ended, so nothing from this store is still running when the caller opens the file
            // again.
            job.cancelAndJoin()
        }
    }

    /** Writes [set] into a copy of the stored message, as the messages' own writers do. */
    private suspend fun <M> DataStore<*>.edit(set: (M) -> Unit) {
        // updateData stores whatever the lambda returns, so the builder's result at the end is
        // what gets persisted; the unchecked casts let one helper serve every message type.
        @Suppress("UNCHECKED_CAST")
        (this as DataStore<Any?>).updateData { message ->
            val builder = (message as GeneratedMessageLite<*, *>).toBuilder() as p1<*, *>
            builder.d()
            @Suppress("UNCHECKED_CAST")
            set(builder.f as M)
            builder.a()
        }
    }

    /**
     * Opens a new store and repository for id, returns the first value of the chosen flow and
     * closes the store again; the casts to R and T are unchecked, so a wrong type fails with
     * ClassCastException where the caller uses the result.
     */
    private fun <R, T> readBack(id: Int, flow: (R) -> Flow<*>): T =
        @Suppress("UNCHECKED_CAST")
        (withRepository(id) { flow(it as R).first() } as T)

    /**
     * Creates the file's folder and overwrites the preference file at index with exactly these
     * bytes, each Int cut to a byte, so the next store opened over that file reads this content.
     * The file index is not the store id: file 4 is read by store 10 and file 5 by store 11.
     */
    private fun storedBytes(index: Int, vararg bytes: Int) {
        val file = PreferenceFileProvider(context, index).invoke() as File
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes.size) { bytes[it].toByte() })
    }

    @Test
    fun eachStoreGivesItsScreenStateThroughANewRepository() {
        // Each write block closes its store before the readBack after it opens another one, so the
        // asserts see only what reached the file.
        withRepository(5) { (it as BulbSettingsRepository).setFlagPrimary(true) }
        val bulb = readBack<BulbSettingsRepository, BulbUiState>(5) { it.bulbSettingsFlow }
        // Only the primary flag was written; nd2Visible false and minutes 1 are the values
        // expected for the fields left unwritten.
        assertEquals(true, bulb.nd1Visible)
        assertEquals(false, bulb.nd2Visible)
        assertEquals(1, bulb.minutes)

        withRepository(7) { (it as CalibrationPreferencesDataSource).dataStore.edit<CalibrationSettings> { s -> CalibrationSettings.applyNewAperture(s, 2.8f); CalibrationSettings.applyStopsMode(s, CalibrationStopsMode.HALF) } }
        val calibration = readBack<CalibrationPreferencesDataSource, CalibrationState>(7) { it.flow }
        assertEquals(2.8f, calibration.newAperture)
        // Only newAperture and the stops mode were written, so aperture reads 8, the value the
        // flow gives for an unwritten field.
        assertEquals(8f, calibration.aperture)
        assertEquals(StopsMode.HalfStop, calibration.stopsMode)

        withRepository(8) { (it as EvPreferencesDataSource).dataStore.edit<EvSettings> { s -> EvSettings.applyAperture(s, 5.6f) } }
        assertEquals(5.6f, readBack<EvPreferencesDataSource, ExposureState>(8) { it.flow }.apertureEv)

        withRepository(9) {
            // The update action is applied as a plain suspend function over the stored message,
            // and true here is expected to show up as isBulb.
            @Suppress("UNCHECKED_CAST")
            ((it as SearchPreferencesRepository).dataStore as DataStore<Any?>).updateData(SearchBoolSettingUpdateC(true, null) as suspend (Any?) -> Any?)
        }
        assertEquals(true, readBack<SearchPreferencesRepository, SearchPreferences>(9) { it.settingsFlow }.isBulb)

        withRepository(10) { (it as SyncController).dataStore.edit<ShutterSettings> { s -> ShutterSettings.applyShutter(s, 30f) } }
        val shutter = readBack<SyncController, ExposureUiState>(10) { it.flow }
        assertEquals(30f, shutter.shutterTime)
        // shutterTime2 was not written and is expected to read 1/60; it is compared within 1e-6
        // because 1f / 60 is not exact in float.
        assertEquals(1f / 60, shutter.shutterTime2, 1e-6f)

        withRepository(11) { (it as SensorDataSource).dataStore.edit<ToolsSettings> { s -> ToolsSettings.setToolOn(s, Tool.EV) } }
        // Tool.EV set on in the stored message comes out as a request for ToolType.Ev.
        assertEquals(ToolRequest(ToolType.Ev), readBack<SensorDataSource, ToolRequest>(11) { it.flow })
    }

    @Test
    fun anUnknownStoredModeOrToolFallsBack() {
        // Field 2 holds the stops mode and the tool; 9 names neither.
        storedBytes(4, 0x10, 9)
        // A stops mode value that the enum does not have is read as ThirdStop instead of failing.
        assertEquals(StopsMode.ThirdStop, readBack<SyncController, ExposureUiState>(10) { it.flow }.stopsMode)
        storedBytes(5, 0x10, 9)
        // A tool value that is not known falls back to ToolType.Search.
        assertEquals(ToolType.Search, readBack<SensorDataSource, ToolRequest>(11) { it.flow }.toolType)
    }
}
