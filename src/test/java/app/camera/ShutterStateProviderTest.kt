/*
 * Wires ShutterStateProvider to DataStore-backed settings and screen stores, a preset database and
 * a timer launcher, all opened through IndexedProvider. It drives the presenter through a compose
 * test rule. show and showUi compose createState and copy each returned ScreenState into state,
 * which await polls until a condition holds. Tests write values into the stores first, then send
 * events through the state's eventSink and check the state, the UI, the stores and the presets.
 * The stores run on an IO scope owned by job, which close cancels after each test.
 */
package app.camera

import S.java
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import app.calculator.ExposureCalculator
import app.converters.PresetConverters
import app.datastore.MoreDataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure.ui2.ExposureUiState
import app.home.compose.ThemeState
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.model.ExposureMode
import app.model.LockState
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.options.DisplayOptions
import app.presets.store.PresetsRepository
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SetNdMode
import app.settings2.SetStepModeAction
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsRepository
import app.settings2.ShutterSettingsSerializer
import app.sync.SyncController
import app.sync.setNd0
import app.sync.setNd1
import app.sync.setNd1Visible
import app.sync.setReciprocity
import app.sync.setShutter
import app.sync.setStopsMode
import app.timer.TimerLauncher
import calc.ExposureInputs
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import dagger.internal.InstanceFactory
import immersive.ImmersiveController
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import locals.Locals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.IndexedProvider
import ui.overlay.OverlayHost
import java.io.File
import kotlin.math.pow

/** The ND screen's presenter in a composition, on the real stores and database opened as the graph opens them. */
@RunWith(RobolectricTestRunner::class)
class ShutterStateProviderTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    /**
     * The stores' coroutines run on IO under job, so cancelling job in close stops them between
     * tests.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Builds a DataStore from a serializer and a file that SettingsFileProvider picks for the
     * given id. The casts erase the settings type, so one helper serves every serializer.
     */
    private fun store(serializer: Any, id: Int): DataStore<Any?> {
        @Suppress("UNCHECKED_CAST")
        return H1.j_2.a(
            serializer as androidx.datastore.core.Serializer<Any?>,
            scope,
            SettingsFileProvider(context, id) as () -> File,
        ) as DataStore<Any?>
    }

    /**
     * Wraps a ready value in an InstanceFactory and asks IndexedProvider at that index for the
     * object it gives. The caller casts the result to the type it expects.
     */
    private fun provide(value: Any, id: Int): Any? = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(value)), id).get()

    /**
     * Each store is opened with the same id for its file and for its provider index.
     */
    private val nd = provide(store(NdSettingsSerializer.INSTANCE, 2), 2) as NdSettingsStore
    private val appSettings = provide(store(AppSettingsSerializer.INSTANCE, 3), 3) as AppSettingsRepository
    private val shutterRange = provide(store(ShutterSettingsSerializer.INSTANCE, 4), 4) as ShutterSettingsRepository
    /**
     * screen is the store that the tests both seed (setShutter, setNd0 and the rest) and read back
     * through stored().
     */
    private val screen = provide(MoreDataStoreProviders.provideDataStore10(context, scope, DataStoreModule), 10) as SyncController
    private val database = provide(context, 13) as PresetDatabase
    private val calculator = ExposureCalculator(DispatcherProvider)
    private val presets = provide(database, 16) as PresetsRepository

    /**
     * A fresh RangeFactory is built for the presenter and again for tests that need the wheel
     * values themselves, so both see the same ranges.
     */
    private fun rangeFactory() = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )
    /**
     * The navigator passed here is a stub whose three methods return fixed values.
     */
    private val presenter = ShutterStateProvider(
        object : app.navigation.Navigator {
            override fun a(screen: w4.a_2) = true
            override fun b(): w4.a_2? = null
            override fun c(newRoot: w4.a_2, saveState: Boolean, restoreState: Boolean) = emptyList<Any>()
        },
        rangeFactory(),
        appSettings, shutterRange, nd, screen, calculator,
        presets,
        app.converters.PresetConverters(23),
        provide(context, 12) as TimerLauncher,
        DispatcherProvider,
    )

    /**
     * Null until the first composition. It is set again each time the content composes, so it
     * holds the newest state the presenter returned.
     */
    private var state: ScreenState? = null

    private fun show() {
        rule.setContent {
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                // createState runs inside the composition, and its result is kept for the test
                // thread to read.
                state = java { presenter.createState(0, it) } as ScreenState
            }
        }
    }

    /** The registry's Ui for the ND screen on the presenter's state, in the locals the activity gives. */
    private fun showUi() {
        // An immersive controller that always reports false and ignores requests. ThemeState below
        // takes it.
        val immersive = object : ImmersiveController {
            override fun state() = MutableStateFlow(false)
            override fun setImmersive(immersive: Boolean) {}
        }
        rule.setContent {
            CompositionLocalProvider(
                s4.w_2.a.local provides s4.u_2(),
                Locals.LocalWindowSizeClass.local provides R.b_2(0, 0),
                Locals.LocalImmersiveController.local provides immersive,
                Locals.LocalAppState.local provides ThemeState(appSettings, immersive, scope),
            ) {
                java { composer ->
                    app.vector.C_2.h(null, r4.i.a(composer) as OverlayHost, a0.b_2.c(1, composer, M4.e_2 { c, _ ->
                        val content = S.r_2.of(c)
                        // The state the Ui draws is the one kept in state, so waits on it line up
                        // with what is on screen.
                        val shown = presenter.createState(0, content) as ScreenState
                        state = shown
                        ShutterContent().a(shown, Modifier, content, 0)
                        kotlin.Unit
                    }), composer, 0)
                }
            }
        }
    }

    /**
     * Reads the first value of the screen store's flow, which is the value currently stored.
     */
    private fun stored(): ExposureUiState = runBlocking { screen.flow.first() as ExposureUiState }

    private fun await(condition: (ScreenState) -> Boolean) {
        // The check runs on the idle UI thread so state is not read mid-composition. It is false
        // while state is still null, and the wait fails after 5000 ms.
        rule.waitUntil(5_000) { rule.runOnIdle { state?.let(condition) ?: false } }
    }

    @After
    fun close() {
        // Cancels the stores' scope; the compose rule takes down the composition itself.
        job.cancel()
    }

    @Test
    fun baseShutterAndTwoFiltersGiveTheEnginesResultWithReciprocityAndAChangedFilterIsStored() {
        runBlocking {
            // Reciprocity is set to Linear in the app settings before the screen values, so the
            // first result the presenter computes already uses it.
            appSettings.dataStore.updateData(SetStepModeAction(ReciprocityMode.Linear, null) as suspend (Any?) -> Any?)
            screen.setShutter(2f)
            screen.setNd0(3f)
            screen.setNd1(2f)
            screen.setNd1Visible(true)
            screen.setReciprocity(1.5f)
        }
        // The expected value comes from the same calculator with the same inputs, so the test
        // checks that the presenter passes them through, not the formula itself.
        val expected = runBlocking {
            calculator.calculate(
                ExposureMode.Shutter, ExposureInputs(1f, 2f, 100f, 1f, 0f, 100f, 3f, 2f, 0f, 1.5f, ReciprocityMode.Linear),
                0f, LONGEST_RESULT,
            )
        }
        show()
        await { (it.result as DisplayOptions).value == expected.value }
        // Worked example: 2 s through 3 + 2 stops of filter is 2 × 2^5 = 64 s, and 96 equals 64 ×
        // 1.5, the reciprocity factor set above.
        assertEquals(96f, expected.value)
        assertEquals(true, state!!.result.isInRange())
        assertEquals(true, state!!.visibilityFlags.nd1Visible)

        await { !it.loading }
        // These are the full-stop ND wheel values in ND notation. Index 2 is the value the wheel
        // event below picks.
        val ndValues = runBlocking { rangeFactory().stops(StopsMode.FullStop, false, 30, NdFilterMode.Nd).values }
        // The event carries a wheel index, not a value; the stored value must come from the
        // presenter's own range.
        rule.runOnIdle { state!!.eventSink.l(WheelUpdated(WheelKind.ND0, 2)) }
        // Polls the store, because the write happens on the IO scope after the event is handled.
        rule.waitUntil(5_000) { stored().nd0 == ndValues[2] }
        assertEquals(2f, (ndValues[2] as Float))
    }

    @Test
    fun theFiltersWheelShowsTheNotationOfTheNdSettings() {
        // Only the ND settings' mode changes; the screen store is left as it was.
        runBlocking { nd.dataStore.updateData(SetNdMode(NdFilterMode.Stops, null) as suspend (Any?) -> Any?) }
        show()
        // The wheel labels arrive after the first frame, so this waits for a list longer than
        // three.
        await { it.ndRange.let { labels -> labels is List<*> && labels.size > 3 } }
        // In Stops notation the wheel steps by a third of a stop, so the fourth label is one whole
        // stop.
        assertEquals(listOf("0", "\u2153", "\u2154", "1"), labels().take(4))

        runBlocking { nd.dataStore.updateData(SetNdMode(NdFilterMode.Density, null) as suspend (Any?) -> Any?) }
        // In Density notation the same fourth step, one stop, reads 0.3. The labels follow the
        // store change with no new setContent.
        await { labels().getOrNull(3) == "0.3" }
    }

    @Test
    fun aLockedWheelIsStoredAndShownLocked() {
        runBlocking {
            // Turns on the show-locks setting by building a changed copy of the stored message
            // through its builder.
            appSettings.dataStore.updateData { settings ->
                val builder = (settings as com.google.protobuf.GeneratedMessageLite<*, *>).toBuilder() as com.google.protobuf.p1<*, *>
                builder.d()
                com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings.assignShowLocks(builder.f as com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings, true)
                builder.a()
            }
        }
        show()
        await { it.lockedFlags.nd0Lock == LockState.Unlocked }
        // The ND0 lock button's tap, as the wheels hand it to the screen's events.
        rule.runOnIdle {
            // The callback casts the handler's arguments to WheelKind and LockState and sends them
            // as LockedToggled through the eventSink.
            LockStateHandler({ kind, lock -> state!!.eventSink.l(LockedToggled(kind as WheelKind, lock as LockState)) }, state!!.lockedFlags, 2).invoke()
        }
        await { it.lockedFlags.nd0Lock == LockState.Locked }
        // The lock is written to the screen store, not only to the state.
        assertEquals(true, stored().nd0Locked)
        // Only the toggled wheel changes, and the shutter wheel stays unlocked.
        assertEquals(LockState.Unlocked, state!!.lockedFlags.shutterLock)
        // The reciprocity wheel has no lock.
        assertEquals(LockState.None, state!!.lockedFlags.reciprocityLock)
    }

    @Test
    fun theFavouriteStarSavesTheValuesAsAPresetAndDeletesIt() {
        // 4 s through a 3-stop filter is 4 × 2^3 = 32 s, the result the next wait expects.
        runBlocking { screen.setShutter(4f); screen.setNd0(3f) }
        show()
        await { (it.result as DisplayOptions).value == 4f * 2f.pow(3) }
        // RecalculateRequested is the star's event, and on a result with no preset it saves one.
        rule.runOnIdle { state!!.eventSink.l(RecalculateRequested) }
        await { it.isPreset }
        val saved = runBlocking { presets.loadPresets() }.single()
        // The preset stores both the base shutter (4) and the computed result (32).
        assertEquals(listOf(4f, 32f), listOf(saved.shutter, saved.shutterResult))

        // The match (FindMatchingIndex) is the same shutter, filters and reciprocity, whatever the
        // stops mode: after a change to halves the star still deletes the preset.
        runBlocking { screen.setStopsMode(StopsMode.HalfStop) }
        await { it.stopsMode == StopsMode.HalfStop && it.isPreset }
        rule.runOnIdle { state!!.eventSink.l(RecalculateRequested) }
        await { !it.isPreset }
        // An empty table shows that the second tap removed the single preset rather than adding
        // another.
        assertEquals(emptyList<Any>(), runBlocking { presets.loadPresets() })
    }

    @Test
    fun theTimerButtonTimesTheResult() {
        runBlocking { screen.setShutter(4f); screen.setNd0(3f) }
        show()
        // ShutterIdle is the timer state before any timer has started.
        await { it.timerState == ShutterIdle }
        rule.runOnIdle { state!!.eventSink.l(TimerStartRequested) }
        // Robolectric records started services instead of running them, so the launcher's start
        // request is read from that record.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("com.caltatro.exposurecalculator.START_TIMER_ACTION", intent.action)
        // The 32 s result reaches the service as 32000 milliseconds.
        assertEquals(32_000L, intent.getLongExtra("timeout_value", 0L))
    }

    @Test
    fun theScreenShowsTheStoredValuesAndTheResultAndItsActionsReachTheStoresAndPresets() {
        runBlocking { screen.setShutter(4f); screen.setNd0(3f) }
        showUi()
        // The wheels' indices come with the stored values, after the first frame.
        await { (it.result as DisplayOptions).value == 32f && (it.shutterRange as List<*>)[it.wheelIndices.shutterIndex].toString() == "4\"" }
        rule.onNodeWithText("4\"").assertIsDisplayed()
        // The result shows as minutes and seconds, so 32 s reads 00:32.
        rule.onNodeWithTag("nd:result").assertTextEquals("00:32")
        // A 3-stop filter is shown as ND8, since 2^3 = 8.
        rule.onNodeWithText("ND8").assertIsDisplayed()

        // ND0 turned on its wheel: the result follows the stored filter.
        rule.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText("ND8"))).onLast().performTouchInput { swipeLeft() }
        // The swipe settles on an index the test doesn't fix, so the test waits for any change and
        // then reads the new value.
        rule.waitUntil(5_000) { stored().nd0 != 3f }
        val nd0 = stored().nd0
        await { (it.result as DisplayOptions).value == 4f * 2f.pow(nd0) }
        // 4L shl n equals 4 × 2^n for a whole number of stops, which matches the result the state
        // holds.
        rule.onNodeWithTag("nd:result").assertTextEquals(PresetConverters.format(4L shl nd0.toInt()))

        // Tapping the star in the UI saves the preset, just as the event did in the favourite
        // test.
        rule.onNodeWithContentDescription("Favorite").performClick()
        await { it.isPreset }
        assertEquals(listOf(4f, 4f * 2f.pow(nd0)), runBlocking { presets.loadPresets() }.single().let { listOf(it.shutter, it.shutterResult) })
    }

    /**
     * Maps the ND wheel's AnnotatedString labels to plain text, read on the idle UI thread.
     */
    private fun labels() = rule.runOnIdle { (state!!.ndRange as List<*>).map { (it as AnnotatedString).text } }
}
