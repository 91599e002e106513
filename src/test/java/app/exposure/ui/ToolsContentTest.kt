/*
 * Composes the tools tab (StateContent kind 7) and the EV tool (kind 8) on presenters built over
 * real DataStores. The tab's state wraps each tool's state in SensorState, whose callback records
 * the chosen tool. Before composing, a test may write values straight into the stores. It then
 * waits up to ten seconds for tagged text, drives wheels, switches and buttons, and reads the
 * stores back to prove every change was persisted. All store and theme scopes hang off one Job
 * that the test cancels afterwards.
 */
package app.exposure.ui

import S.java
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.calculator.settings.ExposureState
import app.home.compose.ThemeState
import app.mapping.DependencyProvider
import evdata.EvPreferencesDataSource
import immersive.ImmersiveController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStore
import app.calibration.DataSourceSet
import app.calibration.ExposureViewModelFactory
import app.datastore.DataStoreProviders
import app.di.DataStoreModule
import app.dispatch.DispatcherProvider
import app.exposure.CalculatorScreenModel
import app.exposure3.DispatcherHolder
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.model.NdFilterMode
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.search.settings.SearchPreferencesRepository
import app.search.settings.setNewShutter
import app.search.settings.setShutter
import app.sensor.SensorState
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.IsoSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.NdSettingsStore
import app.settings2.SetNdMode
import app.settings2.SettingsFileProvider
import app.settings2.ShutterSettingsRepository
import app.settings2.ShutterSettingsSerializer
import app.tools.ToolType
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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

/**
 * The tools' Uis: the tools tab (StateContent kind 7) on the finder's and calibration's presenters
 * and the EV tool (kind 8) on its presenter, each as the registry builds it, on the stores the graph
 * opens.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    @After
    fun close() = job.cancel()

    /**
     * Ids 7 to 9 come from the module's providers and ignore the serializer. Any other id builds a
     * store over its settings file and needs a non-null serializer for the cast to succeed.
     */
    private fun provider(id: Int, serializer: Any? = null): IndexedProvider {
        @Suppress("UNCHECKED_CAST")
        val store = when (id) {
            7 -> DataStoreProviders.provideDataStore7(context, scope, DataStoreModule)
            8 -> DataStoreProviders.provideDataStore8(context, scope, DataStoreModule)
            9 -> DataStoreProviders.provideDataStore9(context, scope, DataStoreModule)
            else -> H1.j_2.a(serializer as androidx.datastore.core.Serializer<Any?>, scope, SettingsFileProvider(context, id) as () -> File) as DataStore<*>
        }
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id)
    }

    /**
     * These three providers are created once per instance and handed to several presenters, so in
     * any one test all of them read and write the same stores.
     */
    private val appProvider = provider(3, AppSettingsSerializer.INSTANCE)
    private val ndProvider = provider(2, NdSettingsSerializer.INSTANCE)
    private val shutterProvider = provider(4, ShutterSettingsSerializer.INSTANCE)
    private val scales = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )
    /**
     * Filled by SensorState's callback; a test checks it to see which tool chip was tapped.
     */
    private val chosen = mutableListOf<ToolType>()

    /**
     * Shows StateContent([kind]) on [presenter]'s state ([wrap]ped: the tools tab's state carries the
     * chosen tool's as the tools presenter gives it), with the app's theme state.
     */
    private fun show(kind: Int, presenter: v4.a_2, wrap: (t4.b_2) -> t4.b_2 = { it }) {
        // Reports not immersive and ignores requests, so the theme state can be built without a
        // window.
        val immersive = object : ImmersiveController {
            override fun state() = MutableStateFlow(false)
            override fun setImmersive(immersive: Boolean) {}
        }
        // The theme reads the app settings store; its scope is under job, so close() cancels it
        // too.
        val theme = ThemeState(appProvider.get() as AppSettingsRepository, immersive, CoroutineScope(Dispatchers.Main + job))
        rule.setContent {
            MaterialTheme {
                CompositionLocalProvider(s4.w_2.a.local provides s4.u_2(), locals.Locals.LocalAppState.local provides theme) {
                    val state = java { presenter.a(0, it) }
                    java { StateContent(kind).a(wrap(state), Modifier, it, 0) }
                }
            }
        }
    }

    /**
     * The tab's state carries the chosen tool and the presenter's state; its callback appends any
     * tool the user picks to chosen.
     */
    private fun showTool(tool: ToolType, presenter: v4.a_2) = show(7, presenter) { SensorState(tool, it) { chosen += it } }

    private fun waitForText(tag: String, text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag) and hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theFinderShowsTheNdForTheStoredTimesAndAChipChoosesAnotherTool() {
        val search = provider(9).get() as SearchPreferencesRepository
        val nd = ndProvider.get() as NdSettingsStore
        runBlocking {
            // The times are written before composing, so the first result already reflects them.
            search.setShutter(0.125f); search.setNewShutter(1f)
            @Suppress("UNCHECKED_CAST")
            nd.dataStore.updateData(SetNdMode(NdFilterMode.Stops, null) as suspend (Any?) -> Any?)
        }
        showTool(ToolType.Search, CalculatorScreenModel(search, appProvider.get() as AppSettingsRepository, shutterProvider.get() as ShutterSettingsRepository, nd, DispatcherHolder(DispatcherProvider), scales, DispatcherProvider))
        // 1 s from 1/8 s takes 3 stops.
        waitForText("finder:result", "3.0")
        rule.onNodeWithTag("finder:NewShutter").assertExists()

        rule.onNodeWithTag("tools:Calibration").performClick()
        // runOnIdle lets the click's callback finish; exactly one tool must have been recorded.
        rule.runOnIdle { assertEquals(listOf(ToolType.Calibration), chosen) }
    }

    @Test
    fun theFinderBulbSwitchShowsTheBulbTimeWheelsInsteadOfTheTargetShutter() {
        val search = provider(9).get() as SearchPreferencesRepository
        showTool(ToolType.Search, CalculatorScreenModel(search, appProvider.get() as AppSettingsRepository, shutterProvider.get() as ShutterSettingsRepository, ndProvider.get() as NdSettingsStore, DispatcherHolder(DispatcherProvider), scales, DispatcherProvider))
        // The target shutter wheel must be present before the switch, so that its disappearance
        // afterwards means something.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("finder:NewShutter")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("finder:bulb").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("finder:Hours")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("finder:Seconds").assertExists()
        rule.onNodeWithTag("finder:NewShutter").assertDoesNotExist()
        // The switch must also be stored as isBulb, not only change the wheels.
        assertEquals(true, (runBlocking { search.settingsFlow.first() } as app.prefs.SearchPreferences).isBulb)
    }

    @Test
    fun calibrationShowsTheMeteredAndMeasuredWheelsAndTheCorrection() {
        // The factory gets the same app, shutter and ND providers as the other tools, plus new
        // aperture and ISO stores and the calibration store at id 7.
        val factory = ExposureViewModelFactory(
            DataSourceSet(
                provider(7), appProvider, provider(0, ApertureSettingsSerializer.INSTANCE), shutterProvider,
                provider(1, IsoSettingsSerializer.INSTANCE), ndProvider, InstanceFactory.create(scales),
            )
        )
        showTool(ToolType.Calibration, factory.create())
        // The same exposure on both sides: no correction.
        waitForText("calibration:result", "\u2014")
        rule.onNodeWithTag("calibration:NewIso").performScrollTo()
        // The result is scrolled into view and its exact text compared, not merely found somewhere
        // in the tree.
        rule.onNodeWithTag("calibration:result").performScrollTo().assertTextEquals("\u2014")
    }

    private val evProvider = provider(8)
    /**
     * Read once at construction; the tests read its flow to see what the EV screen stored.
     */
    private val ev = evProvider.get() as EvPreferencesDataSource

    /** The EV tool as the registry joins its presenter (DependencyProvider) and Ui (StateContent 8). */
    private fun showEv() = show(
        8,
        DependencyProvider(
            D0.c0_2(
                evProvider, appProvider, provider(0, ApertureSettingsSerializer.INSTANCE), shutterProvider, provider(1, IsoSettingsSerializer.INSTANCE),
                ndProvider, InstanceFactory.create(app.exposure2.DispatcherHolder(DispatcherProvider)), ProviderUtils.wrap(InstanceFactory.create(scales)), 3,
            )
        ).createController(),
    )

    @Test
    fun theStoredValuesGiveTheEvOnItsGuideAndATurnedWheelOrALockClickIsStored() {
        showEv()
        // f/8, 1/125 s, ISO 100: EV 12.97, its guide centred on 13.
        waitForText("ev:result", "12.97")
        rule.onNodeWithTag("ev:guide").performScrollTo()
        rule.onNode(hasText("13") and hasAnyAncestor(hasTestTag("ev:guide")), useUnmergedTree = true).assertIsDisplayed()
        // The stored state before any change, compared with after the swipe.
        val stored = runBlocking { ev.flow.first() } as ExposureState

        rule.onNodeWithTag("ev:Aperture").performScrollTo()
        rule.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag("ev:Aperture"))).performTouchInput { swipeLeft() }
        rule.waitUntil(10_000) { (runBlocking { ev.flow.first() } as ExposureState).apertureEv != stored.apertureEv }
        // The aperture change must also move the shown EV away from 12.97.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("ev:result") and hasText("12.97")).fetchSemanticsNodes().isEmpty() }

        // The shutter wheel's lock (EvFieldUpdater, by the wheel's place) stores the shutter's lock alone.
        runBlocking { (appProvider.get() as AppSettingsRepository).setShowLocks(true) }
        // Lock buttons appear only after setShowLocks, so the test waits for a button under the
        // shutter wheel before clicking it.
        rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasTestTag("ev:Shutter"))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasTestTag("ev:Shutter"))).performScrollTo().performClick()
        rule.waitUntil(10_000) { (runBlocking { ev.flow.first() } as ExposureState).shutterLocked }
        // Only the shutter's lock may be set; the aperture's must stay off.
        assertEquals(false, (runBlocking { ev.flow.first() } as ExposureState).apertureLocked)
    }

    @Test
    fun theAddButtonShowsAnNdRowWhoseRemoveButtonHidesIt() {
        showEv()
        waitForText("ev:result", "12.97")
        rule.onNodeWithTag("ev:add").performScrollTo().performClick()
        // The add button is confirmed first through the stored visibility of the Nd1 row, then
        // through its remove button appearing.
        rule.waitUntil(10_000) { (runBlocking { ev.flow.first() } as ExposureState).nd1Visible }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("ev:remove:Nd1")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("ev:remove:Nd1").performScrollTo().performClick()
        rule.waitUntil(10_000) { !(runBlocking { ev.flow.first() } as ExposureState).nd1Visible }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("ev:remove:Nd1")).fetchSemanticsNodes().isEmpty() }
        // With the ND row removed, the EV must return to the unfiltered 12.97.
        rule.onNodeWithTag("ev:result").assertTextEquals("12.97")
    }
}
