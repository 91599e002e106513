/*
 * Drives the exposure state producer inside a Compose test composition under Robolectric, with
 * real settings stores, a real preset database and the real calculator engine. Tests send events
 * through state.eventSink or click the rendered screen, then poll until both the stored
 * CameraState and the emitted State agree with what is expected. Expected scales and results are
 * rebuilt from the same RangeFactory and ExposureCalculator the producer uses, so the checks
 * follow whatever defaults the stores start with. One Job parents every store's coroutines, and
 * teardown removes the composition before closing the database and cancelling that job.
 */
package app.exposure5

import S.java
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.exposure.ui.ApplyPresetClick
import app.exposure.ui.DeletePresetClick
import app.exposure.ui.ExposurePreset
import app.exposure.ui.ExposurePresenter
import androidx.datastore.core.DataStore
import app.calculator.ExposureCalculator
import app.calculator.settings.CalculatorPreferencesDataSource
import app.calculator.settings.CalculatorSettingsSerializer
import app.camera.state.CameraState
import app.converters.PresetConverters
import app.dispatch.DispatcherProvider
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.model.ExposureMode
import app.model.LockState
import app.model.ReciprocityMode
import app.model.StopsMode
import app.presets.PresetDataSource
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings.model.ApertureOption
import app.settings.model.ExposureData
import app.settings.model.FloatPair
import app.settings.model.IsoRange
import app.settings.model.NdSettingsState
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsSerializer
import app.settings2.IsoSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.SetLongSettingAction
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsSerializer
import app.wheel.ReadyCheck
import calc.ExposureInputs
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.Manifest
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.onNodeWithContentDescription
import app.exposure.ui.EmptyParcelable
import app.exposure5.FloatPair as TimedShutter
import app.home.compose.ThemeState
import app.vector.C_2
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerService
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerTestApp
import immersive.ImmersiveController
import kotlinx.coroutines.flow.MutableStateFlow
import locals.Locals
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import timer.ExposureTimerType
import ui.overlay.OverlayHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.IndexedProvider
import java.io.File

/** The main calculator's presenter in a composition, on the stores and database the graph opens. */
@RunWith(RobolectricTestRunner::class)
class ExposureStateProducerTest {
    /**
     * A compose rule takes setContent only once per test, which is why a test that needs two
     * presenters composes both in a single content block.
     */
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Parent of every store's IO scope and of the theme scope; close cancels it so their
     * coroutines end with the test.
     */
    private val job = Job()
    /**
     * Index 13 of the graph over the context; presets come from index 15 of this provider, and
     * close shuts the same object down as a PresetDatabase.
     */
    private val database = ProviderUtils.wrap(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 13))

    /** Store [id] of the graph over its file (kind [file] of SettingsFileProvider), through IndexedProvider. */
    private fun store(id: Int, serializer: Any, file: Int): Any? {
        // The serializer and file provider are cast to the generic types the call takes, and the
        // store's coroutines run on Dispatchers.IO under the test job.
        @Suppress("UNCHECKED_CAST")
        val dataStore = H1.j_2.a(
            serializer as androidx.datastore.core.Serializer<Any?>,
            CoroutineScope(Dispatchers.IO + job),
            SettingsFileProvider(context, file) as () -> File,
        ) as DataStore<Any?>
        // The same DataStore then goes through IndexedProvider under id, and each caller casts the
        // result to the store type that id gives; the id and file kind need not match, as the
        // calculator store uses id 6 over file 5.
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(dataStore)), id).get()
    }

    private val aperture = store(0, ApertureSettingsSerializer.INSTANCE, 0) as app.settings2.ApertureSettingsStore
    private val iso = store(1, IsoSettingsSerializer.INSTANCE, 1) as app.settings2.IsoSettingsStore
    private val nd = store(2, NdSettingsSerializer.INSTANCE, 2) as app.settings2.NdSettingsStore
    // Under the timer's Application the service reads the app settings through its own repository: one store per file.
    private val app = (context as? TimerTestApp)?.settings ?: store(3, AppSettingsSerializer.INSTANCE, 3) as app.settings2.AppSettingsRepository
    private val shutter = store(4, ShutterSettingsSerializer.INSTANCE, 4) as app.settings2.ShutterSettingsRepository
    /**
     * Holds the CameraState that stored() reads after each event.
     */
    private val calculatorStore = store(6, CalculatorSettingsSerializer.INSTANCE, 5) as CalculatorPreferencesDataSource
    val presets = IndexedProvider(database, 15).get() as PresetDataSource

    /**
     * The factory is the one passed to the producer, so scales() rebuilds exactly the scales the
     * producer shows.
     */
    private val ranges = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )
    /**
     * Shared with the producer; computed() calls it directly for the expected results.
     */
    private val engine = ExposureCalculator(DispatcherProvider)
    /**
     * Index 12 over the context; the timer test reads its timerState.
     */
    private val launcher = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 12).get() as app.timer.TimerLauncher
    private val producer = ExposureStateProducer(
        NoNavigator, ranges, app, aperture, shutter, iso, nd,
        calculatorStore, engine, presets, PresetConverters(23), launcher,
        DispatcherProvider,
    )

    /**
     * An object keeps its counters across tests in one JVM, so tests reset pops or shown before
     * relying on them; a records the screen and returns true, b counts a pop and returns null, and
     * c returns an empty list.
     */
    private object NoNavigator : t4.d_2 {
        var pops = 0
        var shown: w4.a_2? = null
        override fun a(screen: w4.a_2) = true.also { shown = screen }
        override fun b(): w4.a_2? = null.also { pops++ }
        override fun c(newRoot: w4.a_2, saveState: Boolean, restoreState: Boolean): List<*> = emptyList<Any>()
    }

    /**
     * Set again on every recomposition; reading it before a composition has run throws, so tests
     * call show() or showScreen() first.
     */
    private lateinit var state: State

    /** The presenters' composition; it ends before the database closes. */
    private var composed by mutableStateOf(true)

    private var timerService: ServiceController<TimerService>? = null

    @After
    fun close() {
        // composed is snapshot state, so setting it false recomposes the content away and waiting
        // for idle lets the presenters stop before the database they read is closed; the timer
        // service goes next, then the database, then the job.
        composed = false
        rule.waitForIdle()
        timerService?.destroy()
        (database.get() as PresetDatabase).close()
        runBlocking { job.cancel() }
    }

    private fun show() {
        // The producer's output is cast to State and kept in the field on each composition while
        // composed is true.
        rule.setContent { if (composed) state = java { producer.a(0, it) } as State }
        // Every later read of state assumes the first load has finished.
        rule.waitUntil(15_000) { !state.loading }
    }

    /** Sends [event] and waits until the stored calculator satisfies [stored] and the state [shown]. */
    private fun send(event: ExposureEvent, stored: (CameraState) -> Boolean = { true }, shown: (State) -> Boolean = { true }) {
        // The event goes in on the idle UI thread; then both predicates are polled together, and
        // since stored() runs runBlocking on each poll, the store is read fresh every time.
        rule.runOnIdle { state.eventSink.invoke(event) }
        rule.waitUntil(15_000) { stored(stored()) && shown(state) }
    }

    /**
     * Takes the current value of the calculator flow; first() returns as soon as one value is
     * there.
     */
    private fun stored() = runBlocking { calculatorStore.flow.first() as CameraState }

    /**
     * Returns the four scales in the order tests index them: aperture 0, shutter 1, ISO 2, ND 3,
     * all in the stored stops mode.
     */
    private fun scales() = runBlocking {
        val stops = stored().stopsMode
        val a = aperture.flow.first() as ApertureOption
        val s = shutter.settingsFlow.first() as FloatPair
        val i = iso.flow.first() as IsoRange
        val n = nd.flow.first() as NdSettingsState
        // Aperture takes maxAperture as its minimum, shutter runs from 1/second to first (a second
        // of 8000 gives 1/8000 s), and the ND scale uses the stored stops mode only when
        // fractional is on, otherwise full stops.
        listOf(
            ranges.aperture(stops, a.maxAperture, a.minAperture),
            ranges.shutter(stops, 1f / s.second, s.first),
            ranges.iso(stops, i.minIso, i.maxIso.toFloat()),
            ranges.stops(if (n.fractional) stops else StopsMode.FullStop, n.negative, n.maxNd, n.mode),
        )
    }

    private fun computed(mode: ExposureMode, camera: CameraState) = runBlocking {
        // The mode's position in this list picks its scale: Aperture 0, Shutter 1, Iso 2.
        val range = scales()[listOf(ExposureMode.Aperture, ExposureMode.Shutter, ExposureMode.Iso).indexOf(mode)]
        @Suppress("UNCHECKED_CAST")
        val values = range.values as List<Float>
        // Only nd0 counts here, as the two other ND slots are passed as 0 and reciprocity as
        // ReciprocityMode.None.
        val inputs = with(camera) { ExposureInputs(aperture, shutter, iso, newAperture, newShutter, newIso, nd0, 0f, 0f, reciprocity, ReciprocityMode.None) }
        // The engine is bounded by the smallest and largest value on the scale, and the result
        // comes back paired with that scale for looking up its index.
        engine.calculate(mode, inputs, values.min(), values.max()) to range
    }

    /**
     * Values may be boxed as any Number, so they are read back as Float for comparing with stored
     * floats.
     */
    private fun ReadyCheck.value(index: Int) = (values[index] as Number).toFloat()

    /**
     * Aperture mode computes the new aperture; moving the current shutter three marks slower must
     * change the stored shutter, the engine's result and the new aperture wheel's index together.
     */
    @Test
    fun aCurrentWheelInApertureModeMovesTheNewApertureAsTheEngineSaysAndIsStored() {
        show()
        send(ExposureModeSelected(ExposureMode.Aperture), { it.exposureMode == ExposureMode.Aperture }, { it.exposureMode == ExposureMode.Aperture })
        val shutterScale = scales()[1]
        val index = state.wheelIndices.shutterIndex + 3
        val slower = shutterScale.value(index)

        send(WheelUpdated(WheelType.Shutter, index), { it.shutter == slower }, { it.wheelIndices.shutterIndex == index })

        val (result, apertureScale) = computed(ExposureMode.Aperture, stored())
        // Results are compared by value only, then the new aperture wheel must sit at that value's
        // index on the aperture scale.
        rule.waitUntil(15_000) { (state.result as app.calculator.ExposureResult).value == result.value }
        assertEquals(apertureScale.indexOf(result.value), state.wheelIndices.newApertureIndex)
        assertEquals(slower, stored().shutter)
    }

    @Test
    fun eachExposureModeComputesItsOwnValue() {
        show()
        // Each mode is selected in turn, and here the whole result must equal the engine's, not
        // just its value.
        for (mode in listOf(ExposureMode.Shutter, ExposureMode.Aperture, ExposureMode.Iso)) {
            send(ExposureModeSelected(mode), { it.exposureMode == mode }, { it.exposureMode == mode })
            val (result, scale) = computed(mode, stored())
            rule.waitUntil(15_000) { state.result == result }
            val index = when (mode) {
                ExposureMode.Aperture -> state.wheelIndices.newApertureIndex
                ExposureMode.Shutter -> state.wheelIndices.newShutterIndex
                ExposureMode.Iso -> state.wheelIndices.newIsoIndex
            }
            assertEquals(scale.indexOf(result.value), index)
        }
    }

    @Test
    fun aSyncedWheelFollowsItsCurrentOneUnlessItIsLocked() {
        show()
        // Iso mode keeps both new aperture and new shutter as inputs; the new shutter is locked
        // and both current wheels are synced.
        send(ExposureModeSelected(ExposureMode.Iso), { it.exposureMode == ExposureMode.Iso })
        send(LockedToggled(WheelType.NewShutter, LockState.Locked), { it.newShutterLocked })
        send(SyncToggled(WheelType.Shutter, true), { it.shutterSynced })
        send(SyncToggled(WheelType.Aperture, true), { it.apertureSynced })
        val before = stored()
        val (apertureScale, shutterScale) = scales()

        // One mark on from the stored value; the synced new aperture must copy it, while the
        // locked new shutter keeps the value it had before.
        val apertureIndex = apertureScale.indexOf(before.aperture) + 1
        send(WheelUpdated(WheelType.Aperture, apertureIndex), { it.aperture == apertureScale.value(apertureIndex) })
        val shutterIndex = shutterScale.indexOf(before.shutter) + 1
        send(WheelUpdated(WheelType.Shutter, shutterIndex), { it.shutter == shutterScale.value(shutterIndex) })

        assertEquals(apertureScale.value(apertureIndex), stored().newAperture)
        assertEquals(before.newShutter, stored().newShutter)
    }

    @Test
    fun aResultBeyondItsWheelIsMarkedOutOfRange() {
        show()
        send(ExposureModeSelected(ExposureMode.Shutter), { it.exposureMode == ExposureMode.Shutter })
        // Setting ND0 to the last ND mark pushes the computed shutter past its wheel, so the
        // result reports out of range.
        val ndScale = scales()[3]
        send(WheelUpdated(WheelType.ND0, ndScale.values.size - 1), { it.nd0 == ndScale.value(ndScale.values.size - 1) })
        rule.waitUntil(15_000) { !state.result.isInRange() }
        assertFalse(state.result.isInRange())
    }

    @Test
    fun theStarSavesTheCurrentValuesAsAPresetAndDeletesThemAgain() {
        show()
        // Saving only starts once the current values match no preset; the same action then saves
        // the preset, and sending it again deletes it.
        rule.waitUntil(15_000) { !state.isPreset }
        send(SavePresetAction, shown = { it.isPreset })
        val saved = runBlocking { presets.loadPresets() }
        assertEquals(1, saved.size)
        assertEquals(stored().aperture, saved[0].aperture)
        assertEquals(0f, saved[0].newShutter)

        send(SavePresetAction, shown = { !it.isPreset })
        assertEquals(0, runBlocking { presets.loadPresets() }.size)
    }

    @Test
    fun theStarsPresetIsListedAppliedAndDeletedInThePresetsList() {
        // The presets list presenter shares the stores, ranges and NoNavigator, and is composed in
        // the same content block as the producer since the rule allows only one.
        val presetsList = ExposurePresenter(NoNavigator, presets, calculatorStore, app, nd, ranges, DispatcherProvider)
        var listShown by mutableStateOf(false)
        lateinit var list: app.exposure.ui.State
        rule.setContent {
            if (composed) {
                state = java { producer.a(0, it) } as State
                // listShown is snapshot state, so setting it true composes the list presenter
                // later without a second setContent.
                if (listShown) list = java { presetsList.a(0, it) } as app.exposure.ui.State
            }
        }
        rule.waitUntil(15_000) { !state.loading }
        val apertureScale = scales()[0]
        // The aperture is saved three marks past the stored one and then moved three more, so
        // applying the preset has to bring it back.
        val saved = apertureScale.indexOf(stored().aperture) + 3
        send(WheelUpdated(WheelType.Aperture, saved), { it.aperture == apertureScale.value(saved) }, { it.wheelIndices.apertureIndex == saved })
        send(SavePresetAction, shown = { it.isPreset })
        send(WheelUpdated(WheelType.Aperture, saved + 3), { it.aperture == apertureScale.value(saved + 3) })

        // Reset because NoNavigator is shared; applying a preset must pop exactly once.
        NoNavigator.pops = 0
        listShown = true
        rule.waitForIdle()
        rule.waitUntil(15_000) { !list.loading }
        val item = list.presets.single() as ExposurePreset
        val uid = runBlocking { presets.loadPresets() }.single().uid
        assertEquals(uid, item.presetId)

        rule.runOnIdle { list.eventSink.invoke(ApplyPresetClick(uid)) }
        // Applying the preset restores the saved aperture in the store and pops back through the
        // navigator.
        rule.waitUntil(15_000) { stored().aperture == apertureScale.value(saved) && NoNavigator.pops == 1 }

        rule.runOnIdle { list.eventSink.invoke(DeletePresetClick(uid)) }
        rule.waitUntil(15_000) { list.presets.isEmpty() }
        assertEquals(0, runBlocking { presets.loadPresets() }.size)
    }

    /**
     * Every call to state() gives a fresh flow that is always false, and setImmersive does
     * nothing.
     */
    private object Immersive : ImmersiveController {
        override fun state() = MutableStateFlow(false)
        override fun setImmersive(immersive: Boolean) {}
    }

    /**
     * The calculator screen as the registry joins it: the presenter's state shown by its Ui,
     * SettingsPanelRenderer, under what MainActivity provides (the overlay host, window size,
     * immersive controller and app state).
     */
    private fun showScreen() {
        // The theme state runs on Dispatchers.Main under the test job, so close cancels it along
        // with the stores.
        val themeState = ThemeState(app, Immersive, CoroutineScope(Dispatchers.Main + job))
        rule.setContent {
            if (composed) MaterialTheme {
                // The screen reads these locals; without them the composition would have no window
                // size, immersive controller or app state.
                CompositionLocalProvider(
                    Locals.LocalWindowSizeClass.local provides R.b_2(0, 0),
                    Locals.LocalImmersiveController.local provides Immersive,
                    Locals.LocalAppState.local provides themeState,
                ) {
                    java { composer ->
                        C_2.h(null, r4.i.a(composer) as OverlayHost, a0.b_2.c(1, composer, M4.e_2 { c, _ ->
                            S.compose(S.r_2.of(c)) {
                                // The same state that feeds SettingsPanelRenderer is kept in the
                                // field, so tests read exactly what the screen shows.
                                state = java { producer.a(0, it) } as State
                                java { SettingsPanelRenderer().a(state, Modifier, it, 0) }
                            }
                        }), composer, 0)
                    }
                }
            }
        }
        rule.waitUntil(15_000) { !state.loading }
    }

    /**
     * A label's toString gives its text, which is what the wheel displays.
     */
    private fun label(scale: ReadyCheck, index: Int) = scale.labels[index].toString()

    /** The wheel tagged [tag] shows [text]. */
    private fun shows(tag: String, text: String) =
        rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag(tag)), useUnmergedTree = true).assertIsDisplayed()

    /**
     * The expected label for the computed value: the engine's result is looked up on its mode's
     * scale.
     */
    private fun computedLabel(mode: ExposureMode): String {
        val (result, scale) = computed(mode, stored())
        return label(scale, scale.indexOf(result.value))
    }

    /**
     * A 1600dp-tall screen leaves room for every wheel, so assertIsDisplayed can hold for all of
     * them.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun theScreenShowsTheStoredValuesAndAWheelTurnedInItsMenuChangesTheResultAsTheEngineSaysAndIsStored() {
        showScreen()
        val (apertureScale, shutterScale, isoScale) = scales()
        val camera = stored()
        shows("calculator:apertureWheel", label(apertureScale, apertureScale.indexOf(camera.aperture)))
        shows("calculator:shutterWheel", label(shutterScale, shutterScale.indexOf(camera.shutter)))
        shows("calculator:isoWheel", label(isoScale, isoScale.indexOf(camera.iso)))
        val mode = camera.exposureMode
        // The mode's own new wheel is not shown, since its value appears as the result instead.
        if (mode != ExposureMode.Aperture) shows("calculator:newApertureWheel", label(apertureScale, apertureScale.indexOf(camera.newAperture)))
        if (mode != ExposureMode.Shutter) shows("calculator:newShutterWheel", label(shutterScale, shutterScale.indexOf(camera.newShutter)))
        if (mode != ExposureMode.Iso) shows("calculator:newIsoWheel", label(isoScale, isoScale.indexOf(camera.newIso)))
        rule.onNodeWithTag("calculator:result").assertTextEquals(computedLabel(mode))

        // A swipe moves the wheel by an amount the test does not fix, so it reads the new stored
        // aperture back instead of predicting it.
        rule.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag("calculator:apertureWheel"))).performTouchInput { swipeLeft() }
        rule.waitUntil(15_000) { stored().aperture != camera.aperture }
        val aperture = stored().aperture
        // Waits run in order: the store changes, the wheel index follows, then the shown result
        // matches the engine.
        rule.waitUntil(15_000) { state.wheelIndices.apertureIndex == apertureScale.indexOf(aperture) }
        val expected = computedLabel(mode)
        rule.waitUntil(15_000) { result(state) == expected }
        rule.onNodeWithTag("calculator:result").assertTextEquals(expected)
        shows("calculator:apertureWheel", label(apertureScale, apertureScale.indexOf(aperture)))
    }

    /**
     * The result as shown: the mode's new wheel index looked up in the label list of the matching
     * range.
     */
    private fun result(state: State): String {
        val index = when (state.exposureMode) {
            ExposureMode.Aperture -> state.wheelIndices.newApertureIndex
            ExposureMode.Shutter -> state.wheelIndices.newShutterIndex
            ExposureMode.Iso -> state.wheelIndices.newIsoIndex
        }
        val labels = when (state.exposureMode) {
            // Casting the first branch gives the when a common list type for indexing.
            ExposureMode.Aperture -> state.apertureRange as List<*>
            ExposureMode.Shutter -> state.shutterRange
            ExposureMode.Iso -> state.isoRange
        }
        return labels[index].toString()
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theExposureModeButtonsSwitchWhichNewValueIsComputed() {
        showScreen()
        for ((mode, button) in listOf(ExposureMode.Aperture to "calculator:apertureButton", ExposureMode.Iso to "calculator:isoButton", ExposureMode.Shutter to "calculator:shutterButton")) {
            // A mode already selected is skipped, as clicking its button would change nothing.
            if (stored().exposureMode == mode) continue
            rule.onNodeWithTag(button).performClick()
            rule.waitUntil(15_000) { stored().exposureMode == mode && state.exposureMode == mode }
            rule.waitForIdle()
            val newWheel = mapOf(ExposureMode.Aperture to "calculator:newApertureWheel", ExposureMode.Shutter to "calculator:newShutterWheel", ExposureMode.Iso to "calculator:newIsoWheel")
            // The computed mode's new wheel leaves the screen and the other two stay displayed.
            rule.onNodeWithTag(newWheel.getValue(mode)).assertDoesNotExist()
            newWheel.filterKeys { it != mode }.values.forEach { rule.onNodeWithTag(it).assertIsDisplayed() }
            val expected = computedLabel(mode)
            rule.waitUntil(15_000) { result(state) == expected }
            rule.onNodeWithTag("calculator:result").assertTextEquals(expected)
        }
    }

    /** The button of the wheel tagged [tag] (its sync, add or remove button while locks are hidden). */
    private fun button(tag: String) = rule.onNode(hasClickAction() and hasAnyAncestor(hasTestTag(tag)))

    @Test
    @Config(qualifiers = "h1600dp")
    fun aSyncButtonSyncsItsWheelATrackedNewWheelHidesOnlyWhileTrackedWheelsHideAndALockedOneStays() {
        // Shutter mode is forced first, so the shutter wheel's button is disabled while the
        // aperture one toggles sync.
        showScreen()
        if (stored().exposureMode != ExposureMode.Shutter) {
            rule.onNodeWithTag("calculator:shutterButton").performClick()
            rule.waitUntil(15_000) { state.exposureMode == ExposureMode.Shutter }
        }
        button("calculator:shutterWheel").assertIsNotEnabled()
        val synced = stored().apertureSynced
        button("calculator:apertureWheel").performClick()
        rule.waitUntil(15_000) { stored().apertureSynced != synced }
        // Turning sync on copies the current aperture into the new aperture.
        if (!synced) assertEquals(stored().aperture, stored().newAperture)

        // While tracked wheels hide, the synced new aperture leaves the screen; it comes back when its
        // sync, or the setting, is turned off.
        runBlocking { app.setHideTrackedWheels(true) }
        // Clicks only when the sync differs from on, then waits until visibility is the opposite
        // of the sync state, as a synced new aperture hides while the setting is on.
        fun sync(on: Boolean) {
            if (stored().apertureSynced != on) button("calculator:apertureWheel").performClick()
            rule.waitUntil(15_000) { stored().apertureSynced == on && state.visibilityFlags.newApertureVisible != on }
            rule.waitForIdle()
        }
        sync(true)
        rule.onNodeWithTag("calculator:newApertureWheel").assertDoesNotExist()
        sync(false)
        rule.onNodeWithTag("calculator:newApertureWheel").assertIsDisplayed()
        sync(true)
        runBlocking { app.setHideTrackedWheels(false) }
        rule.waitUntil(15_000) { state.visibilityFlags.newApertureVisible }

        // With locks shown, a locked new wheel stays on screen with its lock, which unlocks it; the
        // reciprocity wheel has no lock.
        runBlocking { app.setShowLocks(true) }
        // With locks shown, the new ISO wheel gets a lock, while the reciprocity wheel stays at
        // LockState.None.
        rule.waitUntil(15_000) { state.lockedFlags.newIso == LockState.Unlocked }
        assertEquals(LockState.None, state.lockedFlags.reciprocity)
        // The lock is the clickable under the new ISO wheel that is not the ISO mode button.
        val lock = rule.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("calculator:newIsoWheel")) and !hasTestTag("calculator:isoButton"))
        lock.performClick()
        rule.waitUntil(15_000) { stored().newIsoLocked && state.lockedFlags.newIso == LockState.Locked }
        rule.waitForIdle()
        rule.onNodeWithTag("calculator:newIsoWheel").assertIsDisplayed()
        lock.performClick()
        rule.waitUntil(15_000) { !stored().newIsoLocked }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theAddNdButtonShowsTheNextNdWheelAndItsRemoveButtonHidesIt() {
        showScreen()
        rule.onNodeWithTag("calculator:nd1Wheel").assertDoesNotExist()
        // Nd0's button adds the nd1 wheel, and nd1's own button then removes it.
        button("calculator:nd0Wheel").performClick()
        rule.waitUntil(15_000) { stored().nd1Visible && state.visibilityFlags.nd1Visible }
        rule.onNodeWithTag("calculator:nd1Wheel").assertIsDisplayed()
        button("calculator:nd1Wheel").performClick()
        rule.waitUntil(15_000) { !stored().nd1Visible }
        rule.waitForIdle()
        rule.onNodeWithTag("calculator:nd1Wheel").assertDoesNotExist()
    }

    @Test
    fun theAppBarsStarSavesThePresetAndThePresetsButtonOpensThePresetsList() {
        showScreen()
        rule.waitUntil(15_000) { !state.isPreset }
        // The app bar star is found by its content description and saves the preset just as
        // SavePresetAction does.
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.waitUntil(15_000) { state.isPreset }
        assertEquals(stored().aperture, runBlocking { presets.loadPresets() }.single().aperture)

        // Cleared first so the wait below proves the presets button navigated to
        // EmptyParcelable.INSTANCE.
        NoNavigator.shown = null
        rule.onNodeWithTag("calculator:presetsButton").performClick()
        rule.waitUntil(15_000) { NoNavigator.shown == EmptyParcelable.INSTANCE }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aStopsChoiceIsStoredAndTheWheelsTakeItsSteps() {
        showScreen()
        // Picks a mode different from the stored one, so the click always changes something.
        val mode = if (stored().stopsMode == StopsMode.HalfStop) StopsMode.FullStop else StopsMode.HalfStop
        rule.onNodeWithTag("stops:$mode").performClick()
        rule.waitUntil(15_000) { stored().stopsMode == mode && state.stopsMode == mode }
        val (apertureScale, shutterScale, isoScale) = scales()
        // Each scale is made on its own, so the wait covers all three.
        rule.waitUntil(15_000) {
            state.shutterRange == shutterScale.labels && state.apertureRange == apertureScale.labels && state.isoRange == isoScale.labels
        }
        shows("calculator:shutterWheel", label(shutterScale, shutterScale.indexOf(stored().shutter)))
    }

    @Test
    @Config(application = TimerTestApp::class)
    fun aLongShutterShowsTheTimerButtonAndTappingItStartsTheTimer() {
        // The notification permission and exact alarms are allowed before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        showScreen()
        send(ExposureModeSelected(ExposureMode.Shutter), { it.exposureMode == ExposureMode.Shutter })
        rule.onNodeWithTag("fab:timerButton").assertDoesNotExist()
        // Ten stops of ND make the computed shutter a timed one.
        val ndScale = scales()[3]
        // The first ND mark of at least 10 stops; the wait then needs the timer state to be a
        // TimedShutter.
        val index = ndScale.values.indexOfFirst { (it as Number).toFloat() >= 10f }
        send(WheelUpdated(WheelType.ND0, index), { it.nd0 == ndScale.value(index) }, { it.timerState is TimedShutter })

        rule.onNodeWithTag("fab:timerButton").performClick()
        rule.waitForIdle()
        // Robolectric only records a started service, so the test builds TimerService from that
        // intent and delivers the start command itself.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        timerService = Robolectric.buildService(TimerService::class.java, intent).create().also { it.startCommand(0, 1) }
        // Both the launcher and the presenter must see the timer running before the countdown
        // button is checked.
        rule.waitUntil(15_000) { launcher.timerState.value.active && state.timerState is ShutterTimerProgress }
        assertEquals(ExposureTimerType.Full, launcher.timerState.value.type)
        rule.onNodeWithTag("fab:countdownButton").assertExists()
    }

    @Test
    fun aDueReviewPromptRequestsTheReviewAndAFailedRequestAsksAgainInAPeriod() {
        val start = System.currentTimeMillis()
        // A span in milliseconds, as it is added to currentTimeMillis values below.
        val period = 2_592_000_000L
        // The review's time has come.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (app.dataStore as DataStore<Any?>).updateData(SetLongSettingAction(start - 1, null) as suspend (Any?) -> Any?) }
        showScreen()
        rule.waitUntil(15_000) { state.showReviewDialog }
        // Robolectric has no Play Store: the real review manager's request fails. Its report comes
        // from the task's listener, outside the composition, so the test idles the screen itself.
        val next = { runBlocking { (app.settingsFlow.first() as ExposureData).nextReviewRequest } }
        // The review report comes in outside the composition, so the loop idles the screen until
        // the next request moves a period past start or ten seconds pass.
        val end = System.currentTimeMillis() + 10_000
        while (next() < start + period && System.currentTimeMillis() < end) rule.waitForIdle()
        // After a failed request, the next one falls at least a period after start and less than
        // two periods after now.
        assertTrue(next() in start + period until System.currentTimeMillis() + 2 * period)
        assertFalse(state.showReviewDialog)
    }
}
