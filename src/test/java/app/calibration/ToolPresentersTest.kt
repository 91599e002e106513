/*
 * Composes the calibration and EV presenters over DataStore files in the Robolectric application
 * context and sends them events through their event sinks. It then checks both the state they show
 * and the values written back to their stores. Each store gets its own Job on the IO dispatcher,
 * kept in jobs and cancelled after every test. Both presenters share the app and ND settings
 * stores and the scale factory, so a test can change those from outside and watch the result
 * follow. present and until turn the composition into a state read that tests poll for up to ten
 * seconds.
 */
package app.calibration

import S.java
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.core.DataStore
import app.calculator.calibration.CalibrationState
import app.calculator.settings.ExposureState
import app.datastore.DataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure2.DispatcherHolder
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.mapping.CameraBrand
import app.mapping.DependencyProvider
import app.mapping.WheelType as EvWheel
import app.mapping.WheelUpdated as EvWheelUpdated
import app.mapping.ExposureState as EvState
import app.mapping.NdFilter
import app.mapping.RemoveNdFilter
import app.model.LockState
import app.model.NdFilterMode
import app.model.StopsMode
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.IsoSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsSerializer
import calibrationdata.CalibrationPreferencesDataSource
import dagger.internal.InstanceFactory
import evdata.EvPreferencesDataSource
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.IndexedProvider
import java.io.File

/** The calibration and EV presenter in a composition, made by its factories on the stores the graph opens. */
@RunWith(RobolectricTestRunner::class)
class ToolPresentersTest {
    /**
     * Hosts the composition that present sets up, and supplies the waitForIdle and waitUntil calls
     * the state reads rely on.
     */
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds one Job per scope that provider opens, and closeStores cancels them all.
     */
    private val jobs = mutableListOf<Job>()

    /** The graph's factory (IndexedProvider) of the repository on store [id]. */
    private fun provider(id: Int, serializer: Any? = null): IndexedProvider {
        val job = Job().also { jobs += it }
        val scope = CoroutineScope(Dispatchers.IO + job)
        // Ids 7 and 8 come from DataStoreProviders without a serializer. Any other id needs one,
        // because it is cast to a Serializer and paired with the file SettingsFileProvider gives
        // for that id.
        @Suppress("UNCHECKED_CAST")
        val store = when (id) {
            7 -> DataStoreProviders.provideDataStore7(context, scope, DataStoreModule)
            8 -> DataStoreProviders.provideDataStore8(context, scope, DataStoreModule)
            else -> H1.j_2.a(serializer as androidx.datastore.core.Serializer<Any?>, scope, SettingsFileProvider(context, id) as () -> File) as DataStore<*>
        }
        // get on the result returns the repository for the id, which the tests cast: 3 is app
        // settings, 2 is ND settings, 7 is calibration and 8 is EV.
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id)
    }

    @After
    fun closeStores() = jobs.forEach { it.cancel() }

    /**
     * Property initializers run in order, so context and jobs must stay declared above this line,
     * since provider reads context and adds to jobs.
     */
    private val appProvider = provider(3, AppSettingsSerializer.INSTANCE)
    private val ndProvider = provider(2, NdSettingsSerializer.INSTANCE)
    /**
     * Tests write to app and nd directly, through setShowLocks and setMode, to change what the
     * presenters show.
     */
    private val app = appProvider.get() as AppSettingsRepository
    private val nd = ndProvider.get() as NdSettingsStore
    /**
     * One scale factory, built from five ruler contexts, serves both presenters and supplies the
     * aperture and ISO lists the tests search.
     */
    private val scales = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )

    /** The calibration presenter as its factory (the registry's) makes it, on calibration store [store]. */
    private fun calibration(store: IndexedProvider) = ExposureViewModelFactory(
        DataSourceSet(
            store, appProvider, provider(0, ApertureSettingsSerializer.INSTANCE), provider(4, ShutterSettingsSerializer.INSTANCE),
            provider(1, IsoSettingsSerializer.INSTANCE), ndProvider, InstanceFactory.create(scales),
        )
    ).create()

    /** The EV presenter as its factory (the registry's) makes it, on EV store [store]. */
    private fun ev(store: IndexedProvider) = DependencyProvider(
        D0.c0_2(
            store, appProvider, provider(0, ApertureSettingsSerializer.INSTANCE), provider(4, ShutterSettingsSerializer.INSTANCE),
            provider(1, IsoSettingsSerializer.INSTANCE), ndProvider, InstanceFactory.create(DispatcherHolder(DispatcherProvider)),
            ProviderUtils.wrap(InstanceFactory.create(scales)), 3,
        )
    ).createController()

    /** Composes [presenter]; each call gives its latest state. */
    private fun <T> present(presenter: v4.a_2): () -> T {
        // The composition writes this on every recomposition, and the returned function reads it.
        var state: t4.b_2? = null
        rule.setContent {
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                state = java { presenter.a(0, it) }
            }
        }
        // The returned function waits for idle before reading, so the state includes any
        // recomposition caused by an event or a store write. The cast is unchecked, so a wrong T
        // fails only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return { rule.waitForIdle(); state as T }
    }

    private fun <T> (() -> T).until(condition: (T) -> Boolean): T {
        // Each poll reads through the state function and fails the test after 10,000 ms. On
        // success the state is read once more and returned.
        rule.waitUntil(10_000) { condition(this()) }
        return this()
    }

    /**
     * Matches on toString, so a label must equal the element's string form exactly. It gives −1
     * when nothing matches, which the stops-mode test uses to show that a value is gone.
     */
    private fun List<*>.indexOfLabel(label: String) = indexOfFirst { it.toString() == label }

    @Test
    fun aKnownMeteredAndMeasuredDifferenceGivesItsStops() {
        val calibrationStore = provider(7)
        val store = calibrationStore.get() as CalibrationPreferencesDataSource
        val state = present<ViewState>(calibration(calibrationStore))
        // Waits for loading to clear before the test reads a range or sends an event.
        val loaded = state.until { !it.loading }
        // f/8, 1/125 s and ISO 100 on both sides: no difference.
        assertEquals("\u2014", loaded.result.value.text)
        val iso400 = (loaded.isoRange as List<*>).indexOfLabel("400")
        // The result changes only after the presenter recomputes, so the wait below checks both
        // the text and the wheel index.
        loaded.eventSink.l(WheelUpdated(WheelType.NewIso, iso400))
        // Measured at ISO 400: two stops, an ND4 in the app's ND notation.
        state.until { it.result.value.text == "ND4" && it.wheelIndices.newIsoIndex == iso400 }
        // The new ISO is written to the calibration store, not kept only in the state.
        assertEquals(400f, runBlocking { (store.flow.first() as CalibrationState).newIso })
    }

    @Test
    fun theResultFollowsTheAppsNdNotation() {
        val calibrationStore = provider(7)
        // Written before composing, so the presenter's first loaded state already compares ISO 400
        // with the metered ISO 100.
        runBlocking { (calibrationStore.get() as CalibrationPreferencesDataSource).setNewIso(400f) }
        val state = present<ViewState>(calibration(calibrationStore))
        state.until { it.result.value.text == "ND4" }
        // The same two stops show as 2 in Stops notation, and as log10(4) ≈ 0.602, displayed as
        // 0.60, in Density notation.
        runBlocking { nd.setMode(NdFilterMode.Stops) }
        state.until { it.result.value.text == "2" }
        runBlocking { nd.setMode(NdFilterMode.Density) }
        state.until { it.result.value.text == "0.60" }
    }

    @Test
    fun locksShowOnlyWhereTheAppSettingsShowThem() {
        val calibrationStore = provider(7)
        val store = calibrationStore.get() as CalibrationPreferencesDataSource
        val state = present<ViewState>(calibration(calibrationStore))
        val loaded = state.until { !it.loading }
        assertEquals(LockedFlags.Unlocked, loaded.lockedFlags)
        // The lock is toggled while locks are hidden, and it shows only once setShowLocks(true) is
        // written.
        loaded.eventSink.l(ToggleLock(WheelType.NewShutter, LockState.Locked))
        runBlocking { app.setShowLocks(true) }
        val shown = state.until { it.lockedFlags.newShutterLock == LockState.Locked }
        // The current shutter lock, which was not toggled, stays Unlocked.
        assertEquals(LockState.Unlocked, shown.lockedFlags.shutterLock)
        // The toggle was stored even though locks were hidden when it was made.
        assertTrue(runBlocking { (store.flow.first() as CalibrationState).newShutterLocked })
    }

    @Test
    fun aStopsModeChosenIsStoredAndStepsTheScales() {
        val calibrationStore = provider(7)
        val store = calibrationStore.get() as CalibrationPreferencesDataSource
        val state = present<ViewState>(calibration(calibrationStore))
        val thirds = state.until { !it.loading }
        // The default scale steps in thirds, so ISO 125 is listed. In full stops 125 is gone and
        // 200 remains.
        assertTrue((thirds.isoRange as List<*>).indexOfLabel("125") >= 0)
        thirds.eventSink.l(StopsModeChanged(StopsMode.FullStop))
        val full = state.until { it.stopsMode == StopsMode.FullStop && (it.isoRange as List<*>).indexOfLabel("125") < 0 }
        assertTrue((full.isoRange as List<*>).indexOfLabel("200") >= 0)
        assertEquals(StopsMode.FullStop, runBlocking { (store.flow.first() as CalibrationState).stopsMode })
    }

    @Test
    fun apertureShutterAndIsoGiveTheEvOnItsGuide() {
        val evStore = provider(8)
        val store = evStore.get() as EvPreferencesDataSource
        val state = present<EvState>(ev(evStore))
        val loaded = state.until { !it.loading && it.result.ev != 0f }
        // f/8, 1/125 s, ISO 100: log2(8² × 125) = 12.97, on the guide (EV -5 to 20).
        assertEquals("12.97", loaded.result.calculatedResult.value.text)
        assertTrue(loaded.result.calculatedResult.inBounds)
        // Going from f/8 to f/16 is two stops, so the EV rises by 2 to 14.97.
        val f16 = (loaded.apertureRange as List<*>).indexOfLabel("f 16.0")
        loaded.eventSink.invoke(EvWheelUpdated(EvWheel.Aperture, f16))
        state.until { it.result.calculatedResult.value.text == "14.97" && it.wheelIndices.apertureIndex == f16 }
        // The store keeps the f-number itself.
        assertEquals(16f, runBlocking { (store.flow.first() as ExposureState).apertureEv })
    }

    @Test
    fun anEvPastTheGuideIsOffIt() {
        val evStore = provider(8)
        val store = evStore.get() as EvPreferencesDataSource
        // Written before composing, so the first state already uses f/32 and 1/8000 s.
        runBlocking { store.setShutter(1f / 8000f); store.setAperture(32f) }
        val state = present<EvState>(ev(evStore))
        // log2(32² × 8000) = 22.97: past EV 20.
        val result = state.until { it.result.calculatedResult.value.text == "22.97" }.result
        assertFalse(result.calculatedResult.inBounds)
    }

    @Test
    fun anNdRowCountsOnlyWhileItShows() {
        val evStore = provider(8)
        val store = evStore.get() as EvPreferencesDataSource
        // ND1 holds 3 stops while its row is still hidden.
        runBlocking { store.setNd1(3f) }
        val state = present<EvState>(ev(evStore))
        // A hidden ND row adds nothing, so the EV stays at 12.97.
        val loaded = state.until { it.result.calculatedResult.value.text == "12.97" }
        assertFalse(loaded.nd1Visible)
        // After this event ND1 shows and its 3 stops count: 12.97 + 3 = 15.97.
        loaded.eventSink.invoke(CameraBrand.INSTANCE)
        val added = state.until { it.nd1Visible && it.result.calculatedResult.value.text == "15.97" }
        // Only ND1 was added, so ND2 stays hidden.
        assertFalse(added.nd2Visible)
        // Removing ND1 hides it and takes its stops out of the EV, and the hidden state is stored.
        added.eventSink.invoke(RemoveNdFilter(NdFilter.Nd1))
        state.until { !it.nd1Visible && it.result.calculatedResult.value.text == "12.97" }
        assertFalse(runBlocking { (store.flow.first() as ExposureState).nd1Visible })
    }
}
