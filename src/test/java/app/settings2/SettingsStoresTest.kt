/*
 * Tests check that the settings stores persist what is written to them: a writer runs through one
 * store, that store is closed, and a new store over the same file reads the value back, so the
 * results come from disk and not from a store's memory. Every store is opened in withStore, whose
 * Job is cancelled and joined before any other store opens the same file. The tests also cover
 * default values when no file exists, how the model enums map to and from the stored enums, the
 * model flows over the stores, the set of file names created under datastore, and how unreadable
 * bytes are reported.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import app.model.CameraBrand
import app.model.NdFilterMode
import app.model.ThemeMode
import app.model.ReciprocityMode as ModelReciprocityMode
import app.search.settings.SearchBoolSettingUpdateC
import app.search.settings.SearchSettingsSerializer
import app.calculator.settings.CalculatorSettingsSerializer
import app.settings.model.ApertureOption
import app.settings.model.ExposureData
import app.settings.model.NdSettingsState
import app.settings3.BulbIntUpdate
import app.settings3.BulbSettingsSerializer
import app.settings3.PreferenceFileProvider
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppApertureSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppIsoSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppShutterSettings
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings
import com.caltatro.exposurecalculator.data.preferences.impl.search.SearchSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.ShutterSetter
import java.io.File

/** The settings stores, built as the graph builds them, on their real DataStore files. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    /**
     * Store files live under this context's files directory, in its "datastore" folder, as the
     * file-list check shows.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Opens a store over its file the way SettingsModuleProvider does, runs [block], then closes it. */
    private fun <T> withStore(serializer: Any, file: () -> Any, block: suspend (DataStore<Any?>) -> T): T = runBlocking {
        // The Job owns the store's scope; cancelAndJoin in finally closes the store even when
        // block throws, because DataStore does not allow two active stores on one file in a
        // process.
        val job = Job()
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(
            serializer as androidx.datastore.core.Serializer<Any?>,
            CoroutineScope(Dispatchers.IO + job),
            file as () -> File,
        ) as DataStore<Any?>
        try {
            block(store)
        } finally {
            job.cancelAndJoin()
        }
    }

    /** Writes through [writer], then reads back with a new store over the same file. */
    private fun roundTrip(serializer: Any, file: () -> Any, writer: Any): Any? {
        // updateData applies the writer to the current value and persists the result. The read
        // then happens in a second withStore, on a new store.
        @Suppress("UNCHECKED_CAST")
        withStore(serializer, file) { it.updateData(writer as suspend (Any?) -> Any?) }
        return withStore(serializer, file) { it.data.first() }
    }

    @Test
    fun eachWriterIsReadBackByANewStore() {
        // Only the min aperture changes to 2.8, and the max keeps its default of 1.0.
        val aperture = roundTrip(ApertureSettingsSerializer.INSTANCE, SettingsFileProvider(context, 0), SetApertureValue(2.8f, null)) as AppApertureSettings
        assertEquals(2.8f, aperture.minAperture)
        assertEquals(1.0f, aperture.maxAperture)

        val iso = roundTrip(IsoSettingsSerializer.INSTANCE, SettingsFileProvider(context, 1), SetIsoValue(6400, null)) as AppIsoSettings
        assertEquals(6400, iso.maxIso)

        // Turning on fractional leaves negative at false.
        val nd = roundTrip(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2), SetNdEnabled(true, null)) as AppNdSettings
        assertEquals(true, nd.fractional)
        assertEquals(false, nd.negative)

        // The model's ThemeMode.Dark is stored as the serializer's AppThemeMode.DARK.
        val app = roundTrip(AppSettingsSerializer.INSTANCE, SettingsFileProvider(context, 3), SetThemeAction(ThemeMode.Dark, null)) as AppSettings
        assertEquals(AppThemeMode.DARK, app.theme)

        val shutter = roundTrip(ShutterSettingsSerializer.INSTANCE, SettingsFileProvider(context, 4), SetCameraBrandAction(CameraBrand.Nikon, null)) as AppShutterSettings
        assertEquals(ShutterMode.NIKON, shutter.shutterMode)

        // Setting the shutter leaves the calculator's aperture at its default of 8.
        val calculator = roundTrip(CalculatorSettingsSerializer.INSTANCE, SettingsFileProvider(context, 5), ShutterSetter(0.5f, null)) as CalculatorSettings
        assertEquals(0.5f, calculator.shutter)
        assertEquals(8f, calculator.aperture)

        // Bulb and search settings are named through PreferenceFileProvider, with ids 0 and 3.
        val bulb = roundTrip(BulbSettingsSerializer.INSTANCE, PreferenceFileProvider(context, 0), BulbIntUpdate(42, null)) as BulbSettings
        assertEquals(42, bulb.seconds)

        val search = roundTrip(SearchSettingsSerializer.INSTANCE, PreferenceFileProvider(context, 3), SearchBoolSettingUpdateC(true, null)) as SearchSettings
        assertEquals(true, search.isBulb)

        // The eight round trips leave eight files, one per store, named apart and sorted here so
        // the order is stable.
        assertEquals(
            listOf("app_aperture_settings.pref", "app_iso_settings.pref", "app_nd_settings.pref", "app_settings.pref", "app_shutter_settings.pref", "bulb_settings.pref", "calculator_settings.pref", "search_settings.pref"),
            File(context.filesDir, "datastore").list()!!.sorted(),
        )
    }

    @Test
    fun modeWritersStoreTheModeThatTheReaderMapsBack() {
        // All three writes go to the same file, so each round trip overwrites the last mode: Stops
        // maps to STOP, Nd to ND and Density to DENSITY.
        val stops = roundTrip(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2), SetNdMode(NdFilterMode.Stops, null)) as AppNdSettings
        assertEquals(NdMode.STOP, stops.mode)
        val factor = roundTrip(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2), SetNdMode(NdFilterMode.Nd, null)) as AppNdSettings
        assertEquals(NdMode.ND, factor.mode)
        val density = roundTrip(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2), SetNdMode(NdFilterMode.Density, null)) as AppNdSettings
        assertEquals(NdMode.DENSITY, density.mode)

        // The model's Exponential mode is stored as the serializer's own EXPONENTIAL.
        val exponential = roundTrip(AppSettingsSerializer.INSTANCE, SettingsFileProvider(context, 3), SetStepModeAction(ModelReciprocityMode.Exponential, null)) as AppSettings
        assertEquals(ReciprocityMode.EXPONENTIAL, exponential.reciprocity)
    }

    @Test
    fun theStoresFlowsGiveTheSettingsModels() {
        roundTrip(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2), SetNdMode(NdFilterMode.Density, null))
        // Only the mode was written, so the NdSettingsState flow gives Density together with the
        // default maxNd of 30 and both flags false.
        assertEquals(NdSettingsState(30, NdFilterMode.Density, false, false), withStore(NdSettingsSerializer.INSTANCE, SettingsFileProvider(context, 2)) { NdSettingsStore(it).flow.first() })
        // No aperture file is written in this test, so the flow gives the defaults of 64 and 1 as
        // ApertureOption(64f, 1f).
        assertEquals(ApertureOption(64f, 1f), withStore(ApertureSettingsSerializer.INSTANCE, SettingsFileProvider(context, 0)) { ApertureSettingsStore(it).flow.first() })
        val app = withStore(AppSettingsSerializer.INSTANCE, SettingsFileProvider(context, 3)) { AppSettingsRepository(it).settingsFlow.first() } as ExposureData
        assertEquals(ThemeMode.System, app.theme)
        // The defaults map to the model's System theme and None reciprocity.
        assertEquals(ModelReciprocityMode.None, app.reciprocity)
    }

    @Test
    fun withNoFileTheSerializersGiveTheirDefaults() {
        // Only the aperture default is read through an opened store with no file; the rest come
        // from the serializers themselves.
        val aperture = withStore(ApertureSettingsSerializer.INSTANCE, SettingsFileProvider(context, 0)) { it.data.first() } as AppApertureSettings
        assertEquals(64f, aperture.minAperture)
        assertEquals(1f, aperture.maxAperture)
        val iso = IsoSettingsSerializer.INSTANCE.a() as AppIsoSettings
        assertEquals(25f, iso.minIso)
        assertEquals(102400, iso.maxIso)
        val nd = NdSettingsSerializer.INSTANCE.a() as AppNdSettings
        assertEquals(listOf(3, 30), listOf(nd.minNd, nd.maxNd))
        assertEquals(NdMode.ND, nd.mode)
        val app = AppSettingsSerializer.INSTANCE.a() as AppSettings
        assertEquals(AppThemeMode.SYSTEM, app.theme)
        assertEquals(true, app.dynamicColor)
        // "silent" is the default alarm, the same value the screen tests store when no tone is
        // picked.
        assertEquals("silent", app.countdownAlarm)
        assertEquals(ReciprocityMode.NONE, app.reciprocity)
        val shutter = ShutterSettingsSerializer.INSTANCE.a() as AppShutterSettings
        // The shutter range defaults to 30 and 8000, the values the screen tests describe as 30"
        // to 1/8000 s.
        assertEquals(listOf(30f, 8000f), listOf(shutter.minShutter, shutter.maxShutter))
        val bulb = BulbSettingsSerializer.INSTANCE.defaultValue as BulbSettings
        assertEquals(listOf(0, 1, 0), listOf(bulb.hours, bulb.minutes, bulb.seconds))
        assertEquals(1f, bulb.reciprocity)
        val search = SearchSettingsSerializer.INSTANCE.a() as SearchSettings
        assertEquals(listOf(1, 0, 0), listOf(search.hours, search.minutes, search.seconds))
        assertEquals(0.008f, search.shutter)
        val calculator = CalculatorSettingsSerializer.INSTANCE.a() as CalculatorSettings
        assertEquals(listOf(8f, 0.008f, 100f, 1f), listOf(calculator.aperture, calculator.shutter, calculator.iso, calculator.reciprocity))
        val shutterScreen = shuttersettings.ShutterSettingsSerializer.INSTANCE.a() as com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings
        // A delta is needed here because 1/60 has no exact float form.
        assertEquals(1f / 60, shutterScreen.newShutter, 1e-6f)
        val tools = toolsettings.ToolsSettingsSerializer.INSTANCE.a() as com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings
        assertEquals(toolsettings.Tool.SEARCH, tools.tool)
    }

    @Test
    fun aCorruptFileIsReportedAsCorruption() {
        val file = SettingsFileProvider(context, 3).b() as File
        // A fresh test has no datastore folder yet, so it is created before the bytes are written.
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x0a, 0x7f, 0x01))
        // The first read fails with CorruptionException, which propagates out of runBlocking;
        // withStore's finally still closes the store.
        assertThrows(CorruptionException::class.java) {
            withStore(AppSettingsSerializer.INSTANCE, SettingsFileProvider(context, 3)) { it.data.first() }
        }
    }
}
