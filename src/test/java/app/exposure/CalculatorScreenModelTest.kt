/*
 * Runs CalculatorScreenModel in a composition against the real data stores and preset database,
 * built through the same IndexedProvider bindings the graph uses. The model is driven only through
 * the event sink of whatever state it emits. Three constructor shapes are exercised: a shutter
 * presets list that writes to the ND screen's store, a bulb presets list that writes to the bulb
 * store, and an ND finder that reads search preferences. show() captures the latest state on every
 * recomposition, await() polls it, and send() dispatches events by the state's type. close()
 * removes the model from the composition before the database closes and the IO scope is cancelled.
 */
package app.exposure

import S.java
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.core.DataStore
import app.bulb.BulbUiState
import app.converters.PresetConverters
import app.datastore.DataStoreProviders
import app.datastore.MoreDataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure.ui2.ExposureUiState
import app.exposure3.DispatcherHolder
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.model.LockState
import app.options.DisplayOptions
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.pipeline.DensityValue
import app.pipeline.NdValue
import app.pipeline.PickerState
import app.pipeline.RefreshEvent
import app.pipeline.StopsValue
import app.pipeline.ToggleLock
import app.pipeline.WheelType
import app.pipeline.WheelUpdated
import app.preset.data.BulbEntity
import app.preset.data.PresetDaoCallable
import app.preset.data.PresetRepository
import app.presets.store.PresetsRepository
import app.presets2.ModelNavigationEvent
import app.presets2.ModelPrimaryEvent
import app.presets2.ModelSecondaryEvent
import app.presets2.PresetsUiState
import app.prefs.SearchPreferences
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.search.settings.SearchPreferencesRepository
import app.search.settings.setHours
import app.search.settings.setMinutes
import app.search.settings.setNewShutter
import app.search.settings.setSeconds
import app.search.settings.setShutter
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SetNdMode
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsRepository
import app.settings2.ShutterSettingsSerializer
import app.settings3.BulbSettingsRepository
import app.sync.SyncController
import app.wheel.ReadyCheck
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presets.ShutterEntity
import settings.IndexedProvider
import java.io.File

/** The shutter and bulb presets lists and the inverse ND finder (CalculatorScreenModel) in a composition, on the stores and database the graph opens. */
@RunWith(RobolectricTestRunner::class)
class CalculatorScreenModelTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    /**
     * Every store in the test runs on this IO scope; close() cancels it only after the composition
     * is gone.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Builds a data store from a serializer, the shared scope and the settings file chosen by id,
     * as the graph does for its numbered settings stores.
     */
    private fun store(serializer: Any, id: Int): DataStore<Any?> {
        @Suppress("UNCHECKED_CAST")
        return H1.j_2.a(serializer as androidx.datastore.core.Serializer<Any?>, scope, SettingsFileProvider(context, id) as () -> File) as DataStore<Any?>
    }

    /**
     * Wraps a value as a provider and lets IndexedProvider build the binding for the id from it;
     * callers cast the result to the type that id yields.
     */
    private fun provide(value: Any, id: Int): Any? = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(value)), id).get()

    private val nd = provide(store(NdSettingsSerializer.INSTANCE, 2), 2) as NdSettingsStore
    private val app = provide(store(AppSettingsSerializer.INSTANCE, 3), 3) as AppSettingsRepository
    private val shutterRange = provide(store(ShutterSettingsSerializer.INSTANCE, 4), 4) as ShutterSettingsRepository
    private val database = provide(context, 13) as PresetDatabase
    private val ranges = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )

    /**
     * Navigation for the model: every screen is accepted, and each back pop (b) is counted in pops
     * and yields no screen.
     */
    private object Back : t4.d_2 {
        var pops = 0
        override fun a(screen: w4.a_2) = true
        override fun b(): w4.a_2? = null.also { pops++ }
        override fun c(newRoot: w4.a_2, saveState: Boolean, restoreState: Boolean): List<*> = emptyList<Any>()
    }

    /**
     * Backed by Compose state, so setting it false in close() recomposes without the model.
     */
    private var composed by mutableStateOf(true)
    private var state: t4.b_2? = null

    private fun show(presenter: CalculatorScreenModel) {
        Back.pops = 0
        rule.setContent {
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                if (composed) state = java { presenter.a(0, it) } as t4.b_2
            }
        }
    }

    /**
     * Polls on the idle UI thread for up to five seconds; before the first composition, state is
     * null and the check reads false.
     */
    private fun <T> await(condition: (T) -> Boolean) {
        @Suppress("UNCHECKED_CAST")
        rule.waitUntil(5_000) { rule.runOnIdle { state?.let { condition(it as T) } ?: false } }
    }

    private fun send(event: Any) = rule.runOnIdle {
        // The presets lists and the finder expose different state types, each with its own
        // eventSink.
        when (val shown = state) {
            is UiState -> shown.eventSink.invoke(event)
            is PresetsUiState -> shown.eventSink.invoke(event)
            else -> (shown as PickerState).eventSink.invoke(event)
        }
    }

    @After
    fun close() {
        // Leaving the composition first stops the model's collectors before the database closes
        // and the stores' scope is cancelled.
        composed = false
        rule.waitForIdle()
        database.close()
        job.cancel()
    }

    /**
     * shutter * 8 is the stored result, so a 0.5 s preset keeps a result of 4; the last argument
     * is the sort position.
     */
    private fun shutterPreset(shutter: Float, nd0: Float, nd1: Float?, sort: Int) = ShutterEntity(
        0L, StopsMode.ThirdStop, shutter, nd0, nd1, null, null, shutter * 8, 1f, false, false, 0f, 0f, 30f,
        NdFilterMode.Nd, ReciprocityMode.Linear, sort,
    )

    @Test
    fun aSavedShutterPresetIsListedInOrderAppliedToTheNdScreenDeletedAndBackPops() {
        val presets = provide(database, 16) as PresetsRepository
        val screen = provide(MoreDataStoreProviders.provideDataStore10(context, scope, DataStoreModule), 10) as SyncController
        runBlocking {
            for (preset in listOf(shutterPreset(0.5f, 3f, 2f, 0), shutterPreset(0.25f, 1f, null, 1))) {
                // The two presets go in with sort 0 and 1, so the first one is listed first.
                W1.g_2.a(presets.presetDao.owner as PresetDatabase_Impl, PresetDaoCallable(presets.presetDao, 3, preset))
            }
        }
        val uids = runBlocking { presets.loadPresets() }.map { it.uid }
        show(CalculatorScreenModel(Back, presets, screen, app, nd, ranges, PresetConverters(23), DispatcherProvider))
        await<UiState> { !it.loading }
        val rows = rule.runOnIdle { (state as UiState).presets.map { it as Preset } }
        assertEquals(uids, rows.map { it.presetId })
        // The filter values are stops: 3 stops is shown as ND8 and 2 stops as ND4.
        assertEquals(listOf("ND8", "ND4"), listOf(rows[0].nd0.text, rows[0].nd1!!.text))
        // The row shows the stored result, 0.5 × 8 = 4, rather than one worked out from the
        // filters.
        assertEquals(DisplayOptions(4f, true), rows[0].result)

        send(SourcePrimaryEvent(uids[0]))
        // Applying a preset pops back once, and the store is read only after that pop.
        rule.waitUntil(5_000) { Back.pops == 1 }
        val stored = runBlocking { screen.flow.first() as ExposureUiState }
        assertEquals(listOf(0.5f, 3f, 2f), listOf(stored.shutterTime, stored.nd0, stored.nd1))
        assertEquals(true, stored.nd1Visible)
        assertEquals(NdFilterMode.Nd, runBlocking { (nd.flow.first() as app.settings.model.NdSettingsState).mode })

        send(SourceSecondaryEvent(uids[1]))
        // The secondary event deletes the preset, and both the list and the database drop it.
        await<UiState> { it.presets.size == 1 }
        assertEquals(listOf(uids[0]), runBlocking { presets.loadPresets() }.map { it.uid })

        send(SourceNavigationEvent)
        // The count is read right after send returns, with no wait, so the navigation event pops
        // back during the call.
        assertEquals(2, Back.pops)
    }

    @Test
    fun aSavedBulbPresetIsListedInOrderAppliedToTheBulbScreenDeletedAndBackPops() {
        val presets = provide(database, 14) as PresetRepository
        val bulb = provide(DataStoreProviders.provideDataStore5(context, scope, DataStoreModule), 5) as BulbSettingsRepository
        // Two bulb presets, 0 h 1 min 30 s and 1 h, with stored results of 720 s and 7200 s and
        // sort positions 0 and 1; insert returns each id.
        val uids = runBlocking {
            listOf(
                BulbEntity(0L, StopsMode.ThirdStop, 0, 1, 30, 3f, null, 2f, null, 720f, 1f, false, false, 0f, 0f, 30f, NdFilterMode.Stops, ReciprocityMode.None, 0),
                BulbEntity(0L, StopsMode.ThirdStop, 1, 0, 0, 1f, null, null, null, 7200f, 1f, false, false, 0f, 0f, 30f, NdFilterMode.Stops, ReciprocityMode.None, 1),
            ).map { presets.insert(it) }
        }
        show(CalculatorScreenModel(Back, presets, bulb, app, nd, ranges, PresetConverters(23), DispatcherProvider))
        await<PresetsUiState> { !it.loading }
        val rows = rule.runOnIdle { (state as PresetsUiState).presets.map { it as app.presets2.Preset } }
        assertEquals(uids, rows.map { it.id })
        // Times are shown as hh:mm:ss, so 0:1:30 reads 00:01:30 and 1:0:0 reads 01:00:00.
        assertEquals(listOf("00:01:30", "01:00:00"), rows.map { it.shutter.text })
        // The stored result of 720 s splits into 0 h 12 min 0 s.
        assertEquals(listOf(0L, 12L, 0L), rows[0].newShutter.let { listOf(it.hours, it.minutes, it.seconds) })

        send(ModelPrimaryEvent(uids[0]))
        rule.waitUntil(5_000) { Back.pops == 1 }
        val stored = runBlocking { bulb.bulbSettingsFlow.first() as BulbUiState }
        assertEquals(listOf(0, 1, 30), listOf(stored.hours, stored.minutes, stored.seconds))
        // Only the filters the preset set are stored, nd0 3 and nd2 2; those rows become visible,
        // while nd1, null in the preset, stays hidden.
        assertEquals(listOf(3f, 2f), listOf(stored.nd0, stored.nd2))
        assertEquals(listOf(false, true), listOf(stored.nd1Visible, stored.nd2Visible))

        send(ModelSecondaryEvent(uids[1]))
        await<PresetsUiState> { it.presets.size == 1 }
        assertEquals(listOf(uids[0]), runBlocking { presets.loadPresets() }.map { it.uid })

        send(ModelNavigationEvent)
        assertEquals(2, Back.pops)
    }

    /**
     * Lazy, so only the finder tests open the search preferences store.
     */
    private val search by lazy { provide(DataStoreProviders.provideDataStore9(context, scope, DataStoreModule), 9) as SearchPreferencesRepository }

    private fun showFinder() = show(CalculatorScreenModel(search, app, shutterRange, nd, DispatcherHolder(DispatcherProvider), ranges, DispatcherProvider))

    /**
     * Writes the ND mode straight into the ND settings store, and the finder picks it up from that
     * store's flow.
     */
    private suspend fun notation(mode: NdFilterMode) = nd.dataStore.updateData(SetNdMode(mode, null) as suspend (Any?) -> Any?)

    private fun storedSearch() = runBlocking { search.settingsFlow.first() as SearchPreferences }

    @Test
    fun aBaseAndATargetShutterOrBulbTimeGiveTheNdInStopsDensityAndFactor() {
        // A base of 1/8 s and a target of 1 s are three stops apart. The result reads 3.0 stops,
        // then density 0.90 (about 3 × 0.3) and ND8.0 (2^3) as the notation changes. The 8 s bulb
        // time is there for the refresh step.
        runBlocking { search.setShutter(0.125f); search.setNewShutter(1f); search.setHours(0); search.setMinutes(0); search.setSeconds(8); notation(NdFilterMode.Stops) }
        showFinder()
        await<PickerState> { !it.loading && (it.result as? StopsValue)?.value?.text == "3.0" }

        runBlocking { notation(NdFilterMode.Density) }
        await<PickerState> { (it.result as? DensityValue)?.value?.text == "0.90" }
        runBlocking { notation(NdFilterMode.Nd) }
        await<PickerState> { (it.result as? NdValue)?.value?.text == "ND8.0" }

        // The bulb switch is stored, and 8 s from 1/8 s takes 6 stops, a factor of 64.
        send(RefreshEvent)
        await<PickerState> { it.isBulb && (it.result as? NdValue)?.value?.text == "ND64.0" }
        assertEquals(true, storedSearch().isBulb)
    }

    @Test
    fun aShorterTargetGivesANegativeNd() {
        // Going from 1 s down to 1/4 s is two stops shorter, so the result comes out as -2.0.
        runBlocking { search.setShutter(1f); search.setNewShutter(0.25f); notation(NdFilterMode.Stops) }
        showFinder()
        await<PickerState> { (it.result as? StopsValue)?.value?.text == "-2.0" }
    }

    @Test
    fun aMovedWheelStoresItsScaleValueAndALockIsStoredAndShown() {
        runBlocking { app.setShowLocks(true) }
        showFinder()
        await<PickerState> { !it.loading }
        // Rebuilds the third-stop shutter scale from 1/8000 s to 30 s, so the test knows which
        // value the wheel's index 3 stands for.
        val scale = runBlocking { ranges.shutter(StopsMode.ThirdStop, 1f / 8000f, 30f) }
        send(WheelUpdated(WheelType.NewShutter, 3))
        rule.waitUntil(5_000) { storedSearch().newShutter == (scale.values[3] as Number).toFloat() }
        send(ToggleLock(WheelType.Hours, LockState.Locked))
        // With setShowLocks(true) on, the toggled lock also shows in the state.
        await<PickerState> { it.lockedFlags.hoursLock == LockState.Locked }
        assertEquals(true, storedSearch().hoursLocked)
    }
}
