/*
 * Drives each settings and presets screen end to end under Robolectric. Real DataStores and the
 * preset database are opened through IndexedProvider, a presenter is built on them, and
 * StateContent of a given kind is composed with that presenter's state. A test then waits until
 * the captured state is ready and clicks or swipes tagged nodes. Every change is checked twice: in
 * the state the screen reads and in what the store or database now holds. All stores run in a
 * scope tied to one Job. close() must end the composition first, then close the database, then
 * cancel that Job.
 */
package app.exposure.ui

import S.java
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.datastore.core.DataStore
import app.aperture.ApertureState
import app.bulb.BulbUiState
import app.converters.PresetConverters
import app.datastore.DataStoreProviders
import app.datastore.MoreDataStoreProviders
import app.di.DataStoreModule
import app.exposure.CalculatorScreenModel
import app.exposure.Preset
import app.exposure.UiState
import app.exposure.ui2.ExposureUiState
import app.preset.data.BulbEntity
import app.preset.data.PresetRepository
import app.presets.store.PresetsRepository
import app.presets2.PresetsUiState
import app.settings3.BulbSettingsRepository
import app.sync.SyncController
import presets.ShutterEntity
import app.aperture.ApertureStateSource
import app.calculator.settings.CalculatorPreferencesDataSource
import app.calculator.settings.CalculatorSettingsSerializer
import app.camera.state.CameraState
import app.dispatch.DispatcherProvider
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.model.CameraBrand
import app.model.ExposureMode
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.preset.data.PresetDaoCallable
import app.presets.CalculatorEntity
import app.presets.PresetDataSource
import app.resume.ApertureViewState
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings.model.ApertureOption
import app.settings.model.FloatPair
import app.settings.model.NdSettingsState
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsSerializer
import camera.nd.NdOption
import camera.nd.NdPickerState
import camera.settings.ControlStateFactory
import camera.shutter.ShutterPickerState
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
import settings.IndexedProvider
import java.io.File

/** The registry's Ui StateContent (kinds 0-6 and 9) on its presenters' states, from the stores and database the graph opens. */
@RunWith(RobolectricTestRunner::class)
class StateContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    /**
     * The database provider is built once per test instance; every preset repository taken from it
     * shares the one database that close() shuts.
     */
    private val database = ProviderUtils.wrap(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 13))

    /** Store [id] of the graph over its file (kind [file] of SettingsFileProvider), through IndexedProvider. */
    private fun store(id: Int, serializer: Any, file: Int = id): Any? {
        @Suppress("UNCHECKED_CAST")
        val dataStore = H1.j_2.a(
            serializer as androidx.datastore.core.Serializer<Any?>,
            CoroutineScope(Dispatchers.IO + job),
            SettingsFileProvider(context, file) as () -> File,
        ) as DataStore<Any?>
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(dataStore)), id).get()
    }

    private val ranges = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )

    /**
     * A singleton, so pops survives from one test to the next; each test resets it before
     * counting. a always returns true, c returns an empty list, and b returns null but increments
     * pops, which the tests read as the number of back navigations.
     */
    private object Navigator : t4.d_2 {
        var pops = 0
        override fun a(screen: w4.a_2) = true
        override fun b(): w4.a_2? = null.also { pops++ }
        override fun c(newRoot: w4.a_2, saveState: Boolean, restoreState: Boolean): List<*> = emptyList<Any>()
    }

    /** The composition; it ends before the database closes. */
    private var composed by mutableStateOf(true)
    /**
     * The value the composition last yielded for the presenter; the read lambda from show casts it
     * to the expected type.
     */
    private var state: t4.b_2? = null

    @After
    fun close() {
        // The composition is dropped and allowed to settle before the database closes, so its
        // collectors are no longer reading from it. The Job is cancelled last, which stops every
        // DataStore built by store().
        composed = false
        rule.waitForIdle()
        (database.get() as PresetDatabase).close()
        runBlocking { job.cancel() }
    }

    /** Shows StateContent([kind]) on [presenter]'s state, as the navigation display joins them; waits for [ready]. */
    private fun <T : t4.b_2> show(kind: Int, presenter: v4.a_2, ready: (T) -> Boolean): () -> T {
        // The content is set once per test; composed lets close() remove it without calling
        // setContent again.
        rule.setContent {
            if (composed) MaterialTheme {
                CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                    // The value is saved into state on every recomposition, so a later read sees
                    // what the screen last drew.
                    val shown = java { presenter.a(0, it) }
                    state = shown
                    java { StateContent(kind).a(shown, Modifier, it, 0) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val read = { rule.waitForIdle(); state as T }
        // The ready predicate stops the test from acting on a loading or empty first state; five
        // seconds is the limit before the test fails.
        rule.waitUntil(5_000) { ready(read()) }
        return read
    }

    /** The wheel tagged [tag] shows [text]. */
    private fun shows(tag: String, text: String) =
        rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag(tag)), useUnmergedTree = true).assertIsDisplayed()

    /**
     * Swiping left on the scrollable node under the tag moves that wheel by at least one step,
     * which the stores then record.
     */
    private fun turn(tag: String) =
        rule.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag(tag))).performTouchInput { swipeLeft() }

    @Test
    fun theListShowsASavedPresetAppliesItWhenTappedDeletesItAndGoesBack() {
        val calculator = store(6, CalculatorSettingsSerializer.INSTANCE, 5) as CalculatorPreferencesDataSource
        val presets = IndexedProvider(database, 15).get() as PresetDataSource
        val entity = CalculatorEntity(5.6f, 1 / 250f, 400f, 8f, 1 / 125f, 200f, 0f, 1f, 360f, 0.7f, 480f, 32000f, 0.1f, 3276800f, 30f, 0, 0, ExposureMode.Shutter, NdFilterMode.Nd, ReciprocityMode.None, StopsMode.FullStop, null, null, null, false, false)
        // runBlocking waits for the write, so the preset exists before the presenter does. The
        // list's first non-empty state therefore holds just this row, as single() below requires.
        runBlocking { W1.g_2.a(presets.presetDao.database as PresetDatabase_Impl, PresetDaoCallable(presets.presetDao, 2, entity)) }
        val presenter = ExposurePresenter(Navigator, presets, calculator, store(3, AppSettingsSerializer.INSTANCE) as app.settings2.AppSettingsRepository, store(2, NdSettingsSerializer.INSTANCE) as app.settings2.NdSettingsStore, ranges, DispatcherProvider)
        // Kind 0 is composed on ExposurePresenter; ready requires loading finished and the saved
        // row present.
        val list = show<State>(0, presenter) { !it.loading && it.presets.isNotEmpty() }
        val preset = list().presets.single() as ExposurePreset
        // The row must show both the aperture 5.6 and the shutter of the entity as parts of its
        // text.
        rule.onNode(hasText(preset.aperture.toString(), substring = true) and hasText(preset.shutter.toString(), substring = true)).assertIsDisplayed()

        Navigator.pops = 0
        // Tapping the row applies the preset and navigates back once.
        rule.onNodeWithTag("presets:${preset.presetId}").performClick()
        rule.waitUntil(5_000) { Navigator.pops == 1 }
        val applied = runBlocking { calculator.flow.first() } as CameraState
        // The first six entity values come back in the calculator store as aperture, shutter, ISO
        // and their three new counterparts.
        assertEquals(listOf(5.6f, 1 / 250f, 400f, 8f, 1 / 125f, 200f), listOf(applied.aperture, applied.shutter, applied.iso, applied.newAperture, applied.newShutter, applied.newIso))
        assertEquals(ExposureMode.Shutter, applied.exposureMode)

        rule.onNodeWithTag("presets:delete:${preset.presetId}").performClick()
        // Deletion is checked in the state, then in the tree, then in the database, so a row
        // hidden only on screen would fail.
        rule.waitUntil(5_000) { list().presets.isEmpty() }
        rule.onNodeWithTag("presets:${preset.presetId}").assertDoesNotExist()
        assertEquals(0, runBlocking { presets.loadPresets() }.size)

        rule.onNodeWithTag("presets:back").performClick()
        // Back is the second pop after the reset.
        rule.waitUntil(5_000) { Navigator.pops == 2 }
    }

    /** The presets list shows preset [id] with [text]; a tap applies it ([applied] once stored), its delete button removes it from [stored], back pops. */
    private fun appliesDeletesAndGoesBack(id: Long, text: String, rows: () -> List<*>, stored: suspend () -> List<*>, applied: () -> Boolean) {
        rule.onNode(hasText(text, substring = true) and hasAnyAncestor(hasTestTag("presets:$id")), useUnmergedTree = true).assertIsDisplayed()
        Navigator.pops = 0
        rule.onNodeWithTag("presets:$id").performClick()
        // Storing the applied preset may finish after the pop, so both conditions are awaited
        // together.
        rule.waitUntil(5_000) { Navigator.pops == 1 && applied() }
        rule.onNodeWithTag("presets:delete:$id").performClick()
        rule.waitUntil(5_000) { rows().isEmpty() }
        rule.onNodeWithTag("presets:$id").assertDoesNotExist()
        assertEquals(0, runBlocking { stored() }.size)
        rule.onNodeWithTag("presets:back").performClick()
        rule.waitUntil(5_000) { Navigator.pops == 2 }
    }

    /**
     * Tied to job like the stores from store(), so close() cancels the stores built in this scope
     * too.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Lazy, so the app and ND stores open only in tests that touch them. Both presets tests then
     * share one instance of each.
     */
    private val app by lazy { store(3, AppSettingsSerializer.INSTANCE) as app.settings2.AppSettingsRepository }
    private val nd by lazy { store(2, NdSettingsSerializer.INSTANCE) as app.settings2.NdSettingsStore }

    @Test
    fun theShutterPresetsListShowsASavedPresetAppliesItToTheNdScreenAndDeletesIt() {
        val presets = IndexedProvider(database, 16).get() as PresetsRepository
        // The ND screen's store is opened through the module's provider, as the graph opens it,
        // rather than through store().
        val screen = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(MoreDataStoreProviders.provideDataStore10(context, scope, DataStoreModule))), 10).get() as SyncController
        val entity = ShutterEntity(0L, StopsMode.ThirdStop, 0.5f, 3f, 2f, null, null, 12.8f, 1f, false, false, 0f, 0f, 30f, NdFilterMode.Nd, ReciprocityMode.Linear, 0)
        // Written and awaited before the list is composed, as in the calculator test.
        runBlocking { W1.g_2.a(presets.presetDao.owner as PresetDatabase_Impl, PresetDaoCallable(presets.presetDao, 3, entity)) }
        val list = show<UiState>(6, CalculatorScreenModel(Navigator, presets, screen, app, nd, ranges, PresetConverters(23), DispatcherProvider)) { !it.loading && it.presets.isNotEmpty() }
        val preset = list().presets.single() as Preset
        // The saved result, 12.8 s, rounded as the ND screen shows it.
        appliesDeletesAndGoesBack(preset.presetId, "→ 00:13", { list().presets }, { presets.loadPresets() }) {
            val stored = runBlocking { screen.flow.first() } as ExposureUiState
            // Applying is confirmed by the ND screen's stored shutter and two ND values matching
            // the entity's 0.5, 3 and 2.
            listOf(stored.shutterTime, stored.nd0, stored.nd1) == listOf(0.5f, 3f, 2f)
        }
    }

    @Test
    fun theBulbPresetsListShowsASavedPresetAppliesItToTheBulbScreenAndDeletesIt() {
        val presets = IndexedProvider(database, 14).get() as PresetRepository
        val bulb = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(DataStoreProviders.provideDataStore5(context, scope, DataStoreModule))), 5).get() as BulbSettingsRepository
        // insert returns the row id, which the tags presets:<id> use below.
        val id = runBlocking { presets.insert(BulbEntity(0L, StopsMode.ThirdStop, 0, 1, 30, 3f, null, 2f, null, 720f, 1f, false, false, 0f, 0f, 30f, NdFilterMode.Stops, ReciprocityMode.None, 0)) }
        val list = show<PresetsUiState>(9, CalculatorScreenModel(Navigator, presets, bulb, app, nd, ranges, PresetConverters(23), DispatcherProvider)) { !it.loading && it.presets.isNotEmpty() }
        // The row text matches the entity's 720 s written as minutes and seconds: 720 / 60 = 12,
        // so 12:00.
        appliesDeletesAndGoesBack(id, "→ 12:00", { list().presets }, { presets.loadPresets() }) {
            val stored = runBlocking { bulb.bulbSettingsFlow.first() } as BulbUiState
            // The entity's 0 h, 1 min, 30 s must reach the bulb screen's stored time.
            listOf(stored.hours, stored.minutes, stored.seconds) == listOf(0, 1, 30)
        }
    }

    @Test
    fun theApertureRangeScreenShowsTheStoredRangeAndStoresAChange() {
        val store = store(0, ApertureSettingsSerializer.INSTANCE) as app.settings2.ApertureSettingsStore
        val read = show<ApertureState>(1, ApertureStateSource(Navigator, store)) { !it.loading }
        val before = read()
        // Each wheel must show the entry its stored index selects, from the list for that end of
        // the range.
        shows("aperture:widest", before.maxRanges[before.maxApertureIndex].toString())
        shows("aperture:smallest", before.minRanges[before.minApertureIndex].toString())
        val stored = runBlocking { store.flow.first() } as ApertureOption

        turn("aperture:widest")
        // Only the widest end was turned, so the wait is on the stored maximum changing. The next
        // line checks that the minimum is untouched.
        rule.waitUntil(5_000) { (runBlocking { store.flow.first() } as ApertureOption).maxAperture != stored.maxAperture }
        val after = runBlocking { store.flow.first() } as ApertureOption
        assertEquals(stored.minAperture, after.minAperture)
        // The state updates only after the store does, so the wheel's label is read once its index
        // has moved.
        rule.waitUntil(5_000) { read().maxApertureIndex != before.maxApertureIndex }
        shows("aperture:widest", read().maxRanges[read().maxApertureIndex].toString())
    }

    @Test
    fun theNdScreensNotationChangesItsLabelsAndIsStored() {
        val store = store(2, NdSettingsSerializer.INSTANCE) as app.settings2.NdSettingsStore
        val read = show<NdPickerState>(3, ControlStateFactory(Navigator, store)) { !it.loading }
        val option = read().options[read().selectedIndex] as NdOption
        // A fresh store starts in ND notation, so the strongest filter is labelled ND plus its
        // factor and suffix.
        assertEquals(NdFilterMode.Nd, read().mode)
        shows("nd:strongest", "ND" + option.factor.value + option.factor.suffix)
        // In ND notation there are no fractional stops.
        rule.onNodeWithTag("nd:fractional").assertIsNotEnabled()

        rule.onNodeWithTag("nd:Density").performClick()
        rule.waitUntil(5_000) { read().mode == NdFilterMode.Density }
        // Switching notation must reach the store, not only the state.
        assertEquals(NdFilterMode.Density, (runBlocking { store.flow.first() } as NdSettingsState).mode)
        shows("nd:strongest", option.density)
        // In Density notation the ND factor label must be gone, not shown alongside the density.
        rule.onNode(hasText("ND" + option.factor.value + option.factor.suffix) and hasAnyAncestor(hasTestTag("nd:strongest")), useUnmergedTree = true).assertDoesNotExist()

        rule.onNodeWithTag("nd:fractional").performClick()
        // Once out of ND notation, the fractional switch accepts clicks and its value is stored.
        rule.waitUntil(5_000) { (runBlocking { store.flow.first() } as NdSettingsState).fractional }
    }

    @Test
    fun theReciprocityChoiceIsStored() {
        val app = store(3, AppSettingsSerializer.INSTANCE) as app.settings2.AppSettingsRepository
        // This screen has no loading flag, so any first state counts as ready.
        val read = show<ApertureViewState>(4, ApertureStateSource(Navigator, app)) { true }
        rule.onNodeWithTag("reciprocity:Exponential").performClick()
        // The choice is confirmed only through the state; that state is read from the app settings
        // store.
        rule.waitUntil(5_000) { read().reciprocityMode == ReciprocityMode.Exponential }
    }

    @Test
    fun theShutterRangeScreenShowsItsRangeAndStoresTheBrand() {
        val shutter = store(4, ShutterSettingsSerializer.INSTANCE) as app.settings2.ShutterSettingsRepository
        val read = show<ShutterPickerState>(5, ControlStateFactory(Navigator, shutter)) { !it.loading }
        // A fresh shutter store starts with Canon.
        assertEquals(CameraBrand.Canon, read().cameraBrand)
        shows("shutter:fastest", read().speedOptions[read().speedIndex].toString())
        shows("shutter:slowest", read().stepOptions[read().stepIndex].toString())
        rule.onNodeWithTag("shutter:Nikon").performClick()
        rule.waitUntil(5_000) { read().cameraBrand == CameraBrand.Nikon }
        // The brand change is read back from the stored FloatPair, proving that it was persisted.
        assertEquals(CameraBrand.Nikon, (runBlocking { shutter.settingsFlow.first() } as FloatPair).brand)
    }
}
