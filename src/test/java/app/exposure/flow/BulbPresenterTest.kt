/*
 * Exercises the bulb presenter, ExposureStateProvider, against the real app, ND and bulb stores
 * and the preset database, all opened through the graph's IndexedProvider bindings. It then checks
 * the bulb Ui drawn from the presenter's state. show() composes only the presenter and keeps its
 * latest state in state, while showUi() also draws the Ui under the locals it needs. Tests send
 * events through state.eventSink or touch the drawn Ui, then wait with awaitResult or waitUntil.
 * The checks cover the shown result text, the bulb store read by storedBulb(), the preset
 * database, the timer service intents and the back stack. close() takes the presenter out of the
 * composition before its scope and database go.
 */
package app.exposure.flow

import app.presets2.SingletonParcelable
import S.java
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import app.calculator.ExposureCalculator
import app.converters.PresetConverters
import app.datastore.DataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.mapping.NdFilter
import app.model.LockState
import app.model.ReciprocityMode
import app.navigation.ui.NavigatorImpl
import app.preset.data.PresetRepository
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SetStepModeAction
import app.settings2.SettingsFileProvider
import app.settings3.BulbSettingsRepository
import app.timer.TimerLauncher
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings
import com.google.protobuf.p1
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o4.l_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import timer.ExposureTimerType
import settings.IndexedProvider
import androidx.compose.ui.test.onNodeWithText
import immersive.ImmersiveController
import kotlinx.coroutines.flow.MutableStateFlow
import locals.Locals
import app.home.compose.ThemeState

/**
 * The bulb presenter on the real stores and database, opened as the graph opens them, and the bulb
 * Ui (ExposureFlowContent) on its state, on a phone's screen (the wheels' column is taller than
 * Robolectric's default screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BulbPresenterTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Both the preset repository and close() reach the database through this provider.
     */
    private val databaseProvider = ProviderUtils.wrap(IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 13))

    /**
     * Builds the binding for the id from a given store, as the graph does.
     */
    private fun store(id: Int, store: Any) = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id).get()

    @Suppress("UNCHECKED_CAST")
    private fun appStore(serializer: Any, id: Int) = H1.j_2.a(
        serializer as androidx.datastore.core.Serializer<Any?>, scope, SettingsFileProvider(context, id) as () -> java.io.File,
    )

    private val app = store(3, appStore(AppSettingsSerializer.INSTANCE, 3)) as AppSettingsRepository
    /**
     * Every test starts from the same stored bulb values, so each one first awaits the result
     * 01:00.
     */
    private val bulb = store(5, DataStoreProviders.provideDataStore5(context, scope, DataStoreModule)) as BulbSettingsRepository

    private val presets = IndexedProvider(databaseProvider, 14).get() as PresetRepository

    /**
     * Holds one entry, the bulb screen's key, so the navigation test can see what the top bar
     * action adds to the stack.
     */
    private val backStack = l_2().apply { push(UnitParcelableKey) }
    /**
     * The navigator's callback ignores its argument, so only the back stack is checked. The timer
     * launcher's binding is built from the context with id 12, and the services it starts are read
     * through Robolectric's application shadow.
     */
    private val presenter = ExposureStateProvider(
        NavigatorImpl(backStack, object : M4.c_2 { override fun invoke(p1: Any?): Any? = Unit }),
        RangeFactory(
            ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider), ShutterSpeedContext(DispatcherProvider),
            StopLabelContext(DispatcherProvider), ApertureRulerContext(DispatcherProvider),
        ),
        app,
        store(2, appStore(NdSettingsSerializer.INSTANCE, 2)) as NdSettingsStore,
        bulb,
        ExposureCalculator(DispatcherProvider),
        PresetConverters(23),
        presets,
        IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(context)), 12).get() as TimerLauncher,
        DispatcherProvider,
    )

    /**
     * Reassigned on every recomposition, so it always holds the presenter's latest state.
     */
    private lateinit var state: PickerUiState

    /**
     * Compose state, so setting it false in close() removes the presenter and Ui on the next
     * recomposition.
     */
    private val showing = mutableStateOf(true)

    @After
    fun close() {
        // The presenter leaves the composition before its stores and database close.
        showing.value = false
        rule.waitForIdle()
        // Cancelling the scope's job and waiting for it stops the stores before the database is
        // closed.
        runBlocking { job.cancelAndJoin() }
        (databaseProvider.get() as PresetDatabase).close()
    }

    /**
     * Composes only the presenter, with no Ui, for the event-driven tests.
     */
    private fun show() = rule.setContent { if (showing.value) state = java { presenter.a(0, it) } as PickerUiState }

    /**
     * The result must be a SimpleState holding an AnnotatedString; any other result type fails the
     * cast.
     */
    private fun resultText() = ((state.result as app.camera.ui.SimpleState).value as AnnotatedString).text

    /**
     * Never immersive and ignores requests; the Ui only needs a controller to read.
     */
    private val immersive = object : ImmersiveController {
        override fun state() = MutableStateFlow(false)
        override fun setImmersive(immersive: Boolean) {}
    }
    /**
     * Lazy, so only the Ui tests create the theme state on the app store.
     */
    private val themeState by lazy { ThemeState(app, immersive, scope) }

    /** The bulb Ui (the registry's ExposureFlowContent) on the presenter's state, with the top bar's and the timer button's locals. */
    private fun showUi() = rule.setContent {
        if (showing.value) {
            state = java { presenter.a(0, it) } as PickerUiState
            val context = LocalContext.current
            // The overlay host is created inside this composition and provided to the Ui below it.
            val host = java { r4.i.a(it) }
            CompositionLocalProvider(
                LocalContext provides IdStrings(context),
                r4.i.LocalOverlayHost.local provides host,
                Locals.LocalWindowSizeClass.local provides R.b_2(0, 0),
                Locals.LocalImmersiveController.local provides immersive,
                Locals.LocalAppState.local provides themeState,
            ) {
                MaterialTheme { java { ExposureFlowContent().a(state, Modifier, it, 0) } }
            }
        }
    }

    /**
     * Polls on the idle UI thread for up to five seconds until the presenter has finished loading
     * and the result text matches.
     */
    private fun awaitResult(text: String) = rule.waitUntil(5_000) { rule.runOnIdle { !state.loading && resultText() == text } }

    /**
     * Reads the raw stored message, so the asserts see what reached the store rather than the
     * presenter's state.
     */
    private fun storedBulb(): BulbSettings = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (bulb.dataStore as DataStore<Any?>).data.first() as BulbSettings
    }

    @Test
    fun aBulbTimeWithNdStopsGivesTheEngineResultWithReciprocityAndIsStored() {
        // Switches the app's reciprocity mode to Linear before the presenter starts, so the
        // reciprocity wheel takes effect.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (app.dataStore as DataStore<Any?>).updateData(SetStepModeAction(ReciprocityMode.Linear, null) as suspend (Any?) -> Any?)
        }
        show()
        // The stored 1 minute, no filter, reciprocity 1.
        awaitResult("01:00")
        // Minutes index 1 is the stored 1 minute.
        assertEquals(1, state.wheelIndices.minutes)

        // Six stops make 64 minutes; linear reciprocity 1.5 stretches them to 96.
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Nd0, 6)) }
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Reciprocity, 5)) }
        awaitResult("1:36:00")
        assertEquals(6, state.wheelIndices.nd0)

        val stored = storedBulb()
        assertEquals(6f, stored.nd0)
        // Index 5 of the reciprocity wheel stores 1.5; it is compared within 1e-6 because it is a
        // float.
        assertEquals(1.5f, stored.reciprocity, 1e-6f)
    }

    @Test
    fun theStarSavesTheValuesAsAPresetAndDeletesTheOneTheyMatch() {
        show()
        awaitResult("01:00")
        // Seconds index 30 adds 30 s to the stored minute.
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Seconds, 30)) }
        awaitResult("01:30")

        // ScreenModel is the star's event; it saves a preset when the values match none.
        rule.runOnIdle { state.eventSink.invoke(ScreenModel) }
        rule.waitUntil(5_000) { rule.runOnIdle { state.isPreset } }
        val saved = runBlocking { presets.loadPresets() }
        // The preset keeps the time and its result, 1 min 30 s being 90 s.
        assertEquals(listOf(Triple(1, 30, 90f)), saved.map { Triple(it.minutes, it.seconds, it.shutterResult) })

        // Other values match no preset; back on them, the star deletes it.
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Seconds, 0)) }
        rule.waitUntil(5_000) { rule.runOnIdle { !state.isPreset && resultText() == "01:00" } }
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Seconds, 30)) }
        rule.waitUntil(5_000) { rule.runOnIdle { state.isPreset } }
        rule.runOnIdle { state.eventSink.invoke(ScreenModel) }
        rule.waitUntil(5_000) { rule.runOnIdle { !state.isPreset } }
        // The second star press, made on matching values, leaves the database empty.
        assertEquals(emptyList<Any>(), runBlocking { presets.loadPresets() })
    }


    @Test
    fun aHiddenFilterRowOrReciprocityWheelCountsNothingUntilShown() {
        show()
        awaitResult("01:00")
        // Reciprocity mode None hides the wheel; ND1 starts hidden.
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Reciprocity, 5)) }
        rule.runOnIdle { state.eventSink.invoke(WheelUpdatedEvent(WheelType.Nd1, 3)) }
        // Waits for the index to reach the state, then checks the result did not change while ND1
        // is hidden.
        rule.waitUntil(5_000) { rule.runOnIdle { state.wheelIndices.nd1 == 3 } }
        assertEquals("01:00", resultText())
        assertEquals(BulbControlsState(false, false, false), state.visibilityFlags)

        rule.runOnIdle { state.eventSink.invoke(StartEvent) }
        // After StartEvent, the ND1 wheel's 3 stops count: 1 minute × 2^3 = 8 minutes.
        awaitResult("08:00")
        assertEquals(true, state.visibilityFlags.primaryReady)
        rule.runOnIdle { state.eventSink.invoke(RemoveNdFilterEvent(NdFilter.Nd1)) }
        awaitResult("01:00")
        // Removing the filter row is stored, so the row stays hidden.
        assertEquals(false, storedBulb().nd1Visible)
    }

    @Test
    fun locksShowOnlyWhenTheSettingsAskAndAToggleIsStored() {
        show()
        awaitResult("01:00")
        assertEquals(LockState.None, state.lockedFlags.hours)
        rule.runOnIdle { state.eventSink.invoke(LockedToggledEvent(WheelType.Hours, LockState.Locked)) }
        rule.waitUntil(5_000) { storedBulb().hoursLocked }
        // The toggle is stored even while locks are hidden, but the state keeps showing None.
        assertEquals(LockState.None, state.lockedFlags.hours)

        runBlocking {
            // Turns on showLocks by editing the stored app settings through its builder.
            @Suppress("UNCHECKED_CAST")
            (app.dataStore as DataStore<Any?>).updateData { stored ->
                val builder = (stored as AppSettings).toBuilder() as p1<*, *>
                builder.d()
                AppSettings.assignShowLocks(builder.f as AppSettings, true)
                builder.a()
            }
        }
        rule.waitUntil(5_000) { rule.runOnIdle { state.lockedFlags.hours == LockState.Locked } }
        // Once locks show, the stored lock appears as Locked and the untouched wheels as Unlocked.
        assertEquals(LockState.Unlocked, state.lockedFlags.minutes)
    }

    @Test
    fun theTimerButtonStartsAndStopsTheBulbTimerForTheResult() {
        show()
        awaitResult("01:00")
        val application = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // ModeEnum starts the timer service for the current result.
        rule.runOnIdle { state.eventSink.invoke(ModeEnum) }
        val start = application.nextStartedService
        assertEquals("com.caltatro.exposurecalculator.START_TIMER_ACTION", start.action)
        assertEquals(ExposureTimerType.Bulb.id, start.getIntExtra("timer_type", -1))
        // The timeout is the 1 minute result in milliseconds.
        assertEquals(60_000L, start.getLongExtra("timeout_value", 0L))

        rule.runOnIdle { state.eventSink.invoke(ResetEvent) }
        val stop = application.nextStartedService
        assertEquals("com.caltatro.exposurecalculator.STOP_TIMER_ACTION", stop.action)
        // ResetEvent stops the same bulb timer type.
        assertEquals(ExposureTimerType.Bulb.id, stop.getIntExtra("timer_type", -1))
    }


    @Test
    fun theTopBarActionOpensTheBulbPresetsList() {
        show()
        awaitResult("01:00")
        rule.runOnIdle { state.eventSink.invoke(NavigateBackEvent) }
        // There is no wait here, so the presets key is already on the back stack when the event
        // call returns.
        assertEquals(SingletonParcelable.INSTANCE, backStack.e.first().a)
    }

    /** The labels a wheel (the hours, minutes, seconds and filter wheels in order) shows. */
    private fun wheelTexts(wheel: Int) = rule.onAllNodes(hasScrollAction())[wheel].onChildren().fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun theBulbUiShowsTheStoredTimeAndResultAWheelChangesItAndTheStarSavesAPreset() {
        // With locks shown and a reciprocity curve, the reciprocity wheel is drawn with no lock.
        runBlocking {
            app.setShowLocks(true)
            @Suppress("UNCHECKED_CAST")
            (app.dataStore as DataStore<Any?>).updateData(SetStepModeAction(ReciprocityMode.Exponential, null) as suspend (Any?) -> Any?)
        }
        showUi()
        // The stored 1 minute: the result and the minutes wheel show it.
        awaitResult("01:00")
        // Waits until the Ui is ready and the locks have loaded from the app store.
        rule.waitUntil(5_000) { rule.runOnIdle { state.visibilityFlags.isReady && state.lockedFlags.hours == LockState.Unlocked } }
        assertEquals(LockState.None, state.lockedFlags.reciprocity)
        assertEquals(5, rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().size)
        rule.onNodeWithText("01:00").assertIsDisplayed()
        rule.onAllNodesWithText("Hours").onFirst().assertIsDisplayed()
        // The minutes wheel, the second scrollable node, lists the second label of the minutes
        // range.
        assertTrue((state.minutesRange as List<*>)[1].toString() in wheelTexts(1))

        // The hours wheel turns: the engine's result shows and the hours are stored.
        rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeLeft() }
        // The swipe moves the hours wheel by an amount that isn't fixed in advance. The test
        // therefore reads the stored hours and builds the expected text from them; for example, 2
        // hours gives 2:01:00.
        rule.waitUntil(5_000) { storedBulb().hours != 0 }
        val result = "%d:01:00".format(storedBulb().hours)
        awaitResult(result)
        rule.onNodeWithText(result).assertIsDisplayed()

        // The star saves the values as a bulb preset.
        rule.onNodeWithContentDescription("Save preset").performClick()
        rule.waitUntil(5_000) { rule.runOnIdle { state.isPreset } }
        // The saved preset holds the stored hours and the 1 minute.
        assertEquals(listOf(storedBulb().hours to 1), runBlocking { presets.loadPresets() }.map { it.hours to it.minutes })
    }

    @Test
    fun addingAFilterRowShowsItsWheelAndRemovingItHidesIt() {
        showUi()
        awaitResult("01:00")
        // ND1 starts hidden, so no Remove ND1 button exists yet.
        assertEquals(0, rule.onAllNodesWithContentDescription("Remove ND1").fetchSemanticsNodes().size)

        rule.onNodeWithContentDescription("Add ND filter").performClick()
        // Add ND filter stores ND1 as visible, and its remove button then shows.
        rule.waitUntil(5_000) { storedBulb().nd1Visible }
        rule.onNodeWithContentDescription("Remove ND1").assertIsDisplayed()
        assertNotEquals(0, rule.onAllNodes(hasScrollAction()).fetchSemanticsNodes().size)

        rule.onNodeWithContentDescription("Remove ND1").performClick()
        rule.waitUntil(5_000) { !storedBulb().nd1Visible }
        // Waits for the node to leave the tree, not just for the store write.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Remove ND1").fetchSemanticsNodes().isEmpty() }
    }

}

/** A context whose resources name the program's own strings that the build lacks by their ids. */
private class IdStrings(base: Context) : ContextWrapper(base) {
    /**
     * A Resources copy over the same assets, metrics and configuration; only getString is changed,
     * and a missing id returns #id.
     */
    @Suppress("DEPRECATION")
    private val strings = object : Resources(base.resources.assets, base.resources.displayMetrics, base.resources.configuration) {
        override fun getString(id: Int): String = try {
            super.getString(id)
        } catch (e: NotFoundException) {
            "#$id"
        }
    }

    /**
     * Every resource lookup through this context goes to the copy.
     */
    override fun getResources(): Resources = strings
}

/** The bulb screen's place on the back stack (its key, UnitParcelable, waits with the screen layer). */
private object UnitParcelableKey : w4.a_2 {
    /**
     * Carries no data, so its parcel is empty.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
