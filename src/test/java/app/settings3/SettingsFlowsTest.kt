package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import app.bulb.BulbUiState
import app.calculator.calibration.CalibrationState
import app.calculator.settings.ExposureState
import app.exposure.ui2.ExposureUiState
import app.model.StopsMode
import app.prefs.SearchPreferences
import app.search.settings.SearchBoolSettingUpdateC
import app.search.settings.SearchPreferencesRepository
import app.search.settings.SearchSettingsSerializer
import app.sensor.data.SensorDataSource
import app.sync.SyncController
import app.tools.ToolRequest
import app.tools.ToolType
import calibrationdata.CalibrationPreferencesDataSource
import calibrationprefs.CalibrationSettingsSerializer
import calibrationprefs.CalibrationStopsMode
import com.caltatro.exposurecalculator.data.preferences.impl.calibration.CalibrationSettings
import com.caltatro.exposurecalculator.data.preferences.impl.ev.EvSettings
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings
import com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.p1
import evdata.EvPreferencesDataSource
import evprefs.EvSettingsSerializer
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
import shuttersettings.ShutterSettingsSerializer
import toolsettings.Tool
import toolsettings.ToolsSettingsSerializer
import java.io.File

/** The six tool and screen stores, each read back through its repository's flow by a new store over the same file. */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Opens the store over PreferenceFileProvider's file [index] as the graph does, runs [block], then closes it. */
    private fun <T> withStore(serializer: Any, index: Int, block: suspend (DataStore<Any?>) -> T): T = runBlocking {
        val job = Job()
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(
            serializer as androidx.datastore.core.Serializer<Any?>,
            CoroutineScope(Dispatchers.IO + job),
            PreferenceFileProvider(context, index) as () -> File,
        ) as DataStore<Any?>
        try {
            block(store)
        } finally {
            job.cancelAndJoin()
        }
    }

    /** Writes [set] into a copy of the stored message, as the messages' own writers do. */
    private suspend fun <M> DataStore<Any?>.edit(set: (M) -> Unit) {
        updateData { message ->
            val builder = (message as GeneratedMessageLite<*, *>).toBuilder() as p1<*, *>
            builder.d()
            @Suppress("UNCHECKED_CAST")
            set(builder.f as M)
            builder.a()
        }
    }

    private fun <T> readBack(serializer: Any, index: Int, flow: (DataStore<Any?>) -> Flow<*>): T =
        @Suppress("UNCHECKED_CAST")
        (withStore(serializer, index) { flow(it).first() } as T)

    private fun storedBytes(index: Int, vararg bytes: Int) {
        val file = PreferenceFileProvider(context, index).invoke() as File
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(bytes.size) { bytes[it].toByte() })
    }

    @Test
    fun eachStoreGivesItsScreenStateThroughANewRepository() {
        withStore(BulbSettingsSerializer.INSTANCE, 0) { BulbSettingsRepository(it).setFlagPrimary(true) }
        val bulb = readBack<BulbUiState>(BulbSettingsSerializer.INSTANCE, 0) { BulbSettingsRepository(it).bulbSettingsFlow }
        assertEquals(true, bulb.nd1Visible)
        assertEquals(false, bulb.nd2Visible)
        assertEquals(1, bulb.minutes)

        withStore(CalibrationSettingsSerializer.INSTANCE, 1) { it.edit<CalibrationSettings> { s -> CalibrationSettings.applyNewAperture(s, 2.8f); CalibrationSettings.applyStopsMode(s, CalibrationStopsMode.HALF) } }
        val calibration = readBack<CalibrationState>(CalibrationSettingsSerializer.INSTANCE, 1) { CalibrationPreferencesDataSource(it).flow }
        assertEquals(2.8f, calibration.newAperture)
        assertEquals(8f, calibration.aperture)
        assertEquals(StopsMode.HalfStop, calibration.stopsMode)

        withStore(EvSettingsSerializer.INSTANCE, 2) { it.edit<EvSettings> { s -> EvSettings.applyAperture(s, 5.6f) } }
        val ev = readBack<ExposureState>(EvSettingsSerializer.INSTANCE, 2) { EvPreferencesDataSource(it).flow }
        assertEquals(5.6f, ev.apertureEv)

        withStore(SearchSettingsSerializer.INSTANCE, 3) {
            @Suppress("UNCHECKED_CAST")
            SearchPreferencesRepository(it).dataStore.updateData(SearchBoolSettingUpdateC(true, null) as suspend (Any?) -> Any?)
        }
        val search = readBack<SearchPreferences>(SearchSettingsSerializer.INSTANCE, 3) { SearchPreferencesRepository(it).settingsFlow }
        assertEquals(true, search.isBulb)

        withStore(ShutterSettingsSerializer.INSTANCE, 4) { it.edit<ShutterSettings> { s -> ShutterSettings.applyShutter(s, 30f) } }
        val shutter = readBack<ExposureUiState>(ShutterSettingsSerializer.INSTANCE, 4) { SyncController(it).flow }
        assertEquals(30f, shutter.shutterTime)
        assertEquals(1f / 60, shutter.shutterTime2, 1e-6f)

        withStore(ToolsSettingsSerializer.INSTANCE, 5) { it.edit<ToolsSettings> { s -> ToolsSettings.setToolOn(s, Tool.EV) } }
        assertEquals(ToolRequest(ToolType.Ev), readBack<ToolRequest>(ToolsSettingsSerializer.INSTANCE, 5) { SensorDataSource(it).flow })
    }

    @Test
    fun anUnknownStoredModeOrToolFallsBack() {
        // Field 2 holds the stops mode and the tool; 9 names neither.
        storedBytes(4, 0x10, 9)
        assertEquals(StopsMode.ThirdStop, readBack<ExposureUiState>(ShutterSettingsSerializer.INSTANCE, 4) { SyncController(it).flow }.stopsMode)
        storedBytes(5, 0x10, 9)
        assertEquals(ToolType.Search, readBack<ToolRequest>(ToolsSettingsSerializer.INSTANCE, 5) { SensorDataSource(it).flow }.toolType)
    }
}
