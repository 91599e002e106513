/*
 * Builds SensorPresenter from IndexedProvider wrappers over DataStores and shows its state in a
 * composition keyed by the presenter object. The stores for ids 7, 8, 9 and 11 are opened by the
 * program's providers, and the rest by H1.j_2.a with a serializer. The test seeds two stores,
 * waits for the Search tool's result, sends ToolType.Ev through eventSink, waits for the EV result
 * and checks store 11. It then swaps in a fresh presenter that must read Ev back. shown is
 * snapshot state, so assigning it recomposes; state is a plain field written during composition
 * and read inside runOnIdle.
 */
package app.sensor

import S.java
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.core.DataStore
import app.calibration.DataSourceSet
import app.calibration.ExposureViewModelFactory
import app.datastore.DataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure4.ExposureRulerContext
import app.exposure2.DispatcherHolder as EvCalculator
import app.exposure3.DispatcherHolder as SearchCalculator
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.mapping.DependencyProvider
import app.mapping.ExposureState as EvState
import app.model.NdFilterMode
import app.pipeline.PickerComponentFactory
import app.pipeline.PickerDependencies
import app.pipeline.PickerState
import app.pipeline.StopsValue
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.search.settings.SearchPreferencesRepository
import app.search.settings.setNewShutter
import app.search.settings.setShutter
import app.sensor.data.SensorDataSource
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsSerializer
import app.settings2.IsoSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsSerializer
import app.tools.ToolRequest
import app.tools.ToolType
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

/** The tools tab's presenter in a composition, with its three factories as the graph builds them on the stores it opens. */
@RunWith(RobolectricTestRunner::class)
class SensorPresenterTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    /**
     * Every store writes through this one scope, which close cancels after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /** The graph's factory (IndexedProvider) of the repository on store [id]. */
    private fun provider(id: Int, serializer: Any? = null): IndexedProvider {
        // Ids 7, 8, 9 and 11 use the program's providers; any other id needs a serializer, because
        // the default null fails the cast to a non-null Serializer.
        @Suppress("UNCHECKED_CAST")
        val store = when (id) {
            7 -> DataStoreProviders.provideDataStore7(context, scope, DataStoreModule)
            8 -> DataStoreProviders.provideDataStore8(context, scope, DataStoreModule)
            9 -> DataStoreProviders.provideDataStore9(context, scope, DataStoreModule)
            11 -> DataStoreProviders.provideDataStore11(context, scope, DataStoreModule)
            else -> H1.j_2.a(serializer as androidx.datastore.core.Serializer<Any?>, scope, SettingsFileProvider(context, id) as () -> File) as DataStore<*>
        }
        // The id also goes to IndexedProvider, and the get() casts below rely on that pairing: for
        // example, 11 yields a SensorDataSource and 9 a SearchPreferencesRepository.
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id)
    }

    @After
    fun close() = job.cancel()

    /**
     * JUnit makes a new test object for each test, so these fields open fresh providers, in
     * declaration order, before every test body runs.
     */
    private val tools = provider(11)
    private val search = provider(9)
    private val app = provider(3, AppSettingsSerializer.INSTANCE)
    private val aperture = provider(0, ApertureSettingsSerializer.INSTANCE)
    private val shutter = provider(4, ShutterSettingsSerializer.INSTANCE)
    private val iso = provider(1, IsoSettingsSerializer.INSTANCE)
    private val nd = provider(2, NdSettingsSerializer.INSTANCE)
    private val calibration = provider(7)
    private val ev = provider(8)
    /**
     * One wrapped RangeFactory instance serves the picker, exposure and EV factories alike.
     */
    private val scales = ProviderUtils.wrap(InstanceFactory.create(RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )))

    /** The presenter as the registry's kind 9 makes it, its factories as ActivitySubcomponent builds them. */
    private fun presenter() = SensorPresenter(
        tools.get() as SensorDataSource,
        PickerComponentFactory(PickerDependencies(search, app, shutter, nd, InstanceFactory.create(SearchCalculator(DispatcherProvider)), scales)),
        ExposureViewModelFactory(DataSourceSet(calibration, app, aperture, shutter, iso, nd, scales)),
        DependencyProvider(D0.c0_2(ev, app, aperture, shutter, iso, nd, InstanceFactory.create(EvCalculator(DispatcherProvider)), scales, 3)),
    )

    /**
     * Assigning a new presenter recomposes the content, and key(presenter) drops the old
     * presenter's remembered state so the new one starts from the stores.
     */
    private var shown by mutableStateOf<SensorPresenter?>(null)
    /**
     * Written during composition and read only inside runOnIdle, after recomposition settles.
     */
    private var state: SensorState? = null

    /**
     * Polls for up to 10,000 ms; a null state counts as not ready, so the wait also covers the
     * time after state is cleared.
     */
    private fun until(condition: (SensorState) -> Boolean) =
        rule.waitUntil(10_000) { rule.runOnIdle { state?.let(condition) ?: false } }

    @Test
    fun aChosenToolIsStoredShowsItsPresenterStateAndAFreshPresenterReadsItBack() {
        // runBlocking completes both writes before the presenter is built, so its first read sees
        // shutter 0.125, new shutter 1 and ND mode Stops.
        runBlocking {
            (search.get() as SearchPreferencesRepository).run { setShutter(0.125f); setNewShutter(1f) }
            (nd.get() as NdSettingsStore).setMode(NdFilterMode.Stops)
        }
        shown = presenter()
        rule.setContent {
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                // The value of presenter.a(0, it) is cast to SensorState and kept in state for the
                // waits.
                shown?.let { presenter -> key(presenter) { state = java { presenter.a(0, it) } as SensorState } }
            }
        }
        // The stored default is the inverse ND finder: 1/8 s to 1 s takes 3 stops.
        until { it.tool == ToolType.Search && ((it.toolState as? PickerState)?.result as? StopsValue)?.value?.text == "3.0" }

        // Sent inside runOnIdle, so the event reaches the presenter on the UI thread with the
        // composition settled.
        rule.runOnIdle { state!!.eventSink(ToolType.Ev) }
        // f/8, 1/125 s, ISO 100: EV 12.97.
        until { it.tool == ToolType.Ev && (it.toolState as? EvState)?.result?.calculatedResult?.value?.text == "12.97" }
        // Choosing a tool must have written ToolRequest(ToolType.Ev) to store 11, which the next
        // presenter reads.
        assertEquals(ToolRequest(ToolType.Ev), runBlocking { (tools.get() as SensorDataSource).flow.first() })

        // Clearing state first stops the next wait from passing on the old presenter's Ev state,
        // so the new presenter must bring Ev back from the store alone.
        rule.runOnIdle { state = null; shown = presenter() }
        until { it.tool == ToolType.Ev && it.toolState is EvState }
    }
}
