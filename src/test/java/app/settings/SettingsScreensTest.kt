/*
 * Robolectric tests run the settings presenters and the Settings screen in Compose over real
 * DataStore files, and check both the states the UI sees and the values the stores hold. Stores
 * are opened through repository(), and each one's Job is kept in jobs so that closeStores cancels
 * it after every test. Presenter tests call present() once, send events through a state's
 * eventSink, then poll with waitFor until the newest state or stored value meets a condition.
 * Screen tests call showSettings() once, click rows by their text, and check the intents the
 * activity started (through Robolectric shadows) or the navigator's back stack.
 */
package app.settings

import S.java
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.home.compose.ThemeState
import app.navigation.content.PresentedScreenContent
import app.navigation.ui.D_2
import app.resume.ResumeParcelable
import app.settings.model.ExposureData
import immersive.ImmersiveController
import kotlinx.coroutines.flow.MutableStateFlow
import locals.Locals
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.core.DataStore
import app.aperture.ApertureParcelable
import app.aperture.ApertureState
import app.aperture.ApertureStateSource
import app.aperture.MaxApertureSet
import app.aperture.MinApertureSet
import app.dispatch.DispatcherProvider
import app.exposure4.ExposureRulerContext
import app.exposure4.RangeFactory
import app.exposure4.ShutterSpeedContext
import app.exposure4.StopLabelContext
import app.ruler.ApertureRulerContext
import app.ruler.NdRulerContext
import app.settings.model.NdSettingsState
import app.wheel.ReadyCheck
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.model.ThemeMode
import app.navigation.ui.NavigatorImpl
import app.ndfilter.ExposureIndexSet
import app.ndfilter.LockToggleSet
import app.ndfilter.NdFilterModeSet
import app.resume.ApertureViewState
import app.resume.ReciprocityModeSet
import app.settings.model.ApertureOption
import app.settings2.ApertureSettingsSerializer
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.NdSettingsSerializer
import app.settings2.IsoSettingsSerializer
import app.settings2.ShutterSettingsSerializer
import app.model.CameraBrand
import app.settings.model.FloatPair
import app.settings.model.IsoRange
import app.shutter.CameraBrandSet
import app.shutter.ShutterIndexChanged
import app.shutter.ShutterIndexSet
import camera.settings.IsoPickerState
import camera.settings.MaxIsoSet
import camera.settings.MinIsoSet
import camera.shutter.ShutterPickerState
import app.settings2.SettingsFileProvider
import camera.nd.NdPickerState
import camera.settings.ControlStateFactory
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import settings.IndexedProvider
import java.io.File

/** The Settings screen (its Ui on its presenter) and its sub-screens' presenters in a composition, on the stores the graph opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * The rule launches a ComponentActivity, so a test can both set content and read the
     * activity's started intents through its shadow.
     */
    @get:Rule
    val rule = createAndroidComposeRule<androidx.activity.ComponentActivity>()

    /**
     * Store files are resolved against this application context, and the notification-settings
     * intent must carry its package name.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These are the Jobs behind every store scope and app-state scope opened in a test;
     * closeStores cancels all of them so no store's coroutines run on into the next test.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * A key with no content, pushed as the back stack's only entry so later assertions can tell a
     * newly opened screen apart from it.
     */
    private object ApertureParcelableKey : w4.a_2 {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
    }

    /**
     * The presenters and the Settings screen share this navigator; the object passed with it
     * returns Unit whatever it is given.
     */
    private val navigator = NavigatorImpl(o4.l_2().apply { push(ApertureParcelableKey) }, object : M4.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    })

    /** Store [id] over its file and the repository the graph's factory (IndexedProvider) builds on it. */
    private fun repository(id: Int, serializer: Any): Any? {
        // The Job is recorded so that closeStores cancels the store's Dispatchers.IO scope once
        // the test ends.
        val job = Job().also { jobs += it }
        // The serializer arrives untyped and is cast so it fits the call; the id both picks the
        // file, through SettingsFileProvider, and is handed on to IndexedProvider below.
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(serializer as androidx.datastore.core.Serializer<Any?>, CoroutineScope(Dispatchers.IO + job), SettingsFileProvider(context, id) as () -> File) as DataStore<*>
        // IndexedProvider gets the same id as the file, and its get() result is cast by the
        // caller, e.g. id 3 to AppSettingsRepository and id 0 to ApertureSettingsStore.
        return IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), id).get()
    }

    @After
    fun closeStores() = jobs.forEach { it.cancel() }

    /** The calculators' scales, as the graph builds their factory. */
    private val scales = RangeFactory(
        ExposureRulerContext(DispatcherProvider), NdRulerContext(DispatcherProvider),
        ShutterSpeedContext(DispatcherProvider), StopLabelContext(DispatcherProvider),
        ApertureRulerContext(DispatcherProvider),
    )

    /**
     * runBlocking lets the suspend RangeFactory call run from plain test code; e.g. an aperture
     * scale clipped to f 2 and f 22 is expected to give labels from "f 2.0" to "f 22.0".
     */
    private fun labels(scale: suspend RangeFactory.() -> ReadyCheck): List<String> =
        runBlocking { scales.scale().labels.map { it.toString() } }

    /** Composes [presenters] side by side; each call gives their latest states. */
    private fun present(vararg presenters: v4.a_2): () -> List<t4.b_2> {
        // There is one slot per presenter, and a slot stays null until the first composition has
        // written it.
        val states = arrayOfNulls<t4.b_2>(presenters.size)
        // setContent can be called only once per test, so every presenter shares this one
        // composition, and a test calls present() or showSettings() only once.
        rule.setContent {
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2()) {
                // Each recomposition overwrites slot i with presenter i's newest state, so later
                // reads see the latest states.
                presenters.forEachIndexed { i, presenter -> states[i] = java { presenter.a(0, it) } }
            }
        }
        // Waiting for idle first lets pending recompositions write their states; the !! fails at
        // once if a presenter never produced one.
        return { rule.waitForIdle(); states.map { it!! } }
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        // Polls read until done holds and fails after 5 seconds; the value is then read once more
        // to be returned.
        rule.waitUntil(5_000) { done(read()) }
        return read()
    }

    /**
     * Theme goes through the settings presenter and reciprocity through the aperture-view
     * presenter, and both act on the one id 3 store.
     */
    @Test
    fun darkThemeAndReciprocityModeAreStoredAndReadBack() {
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        val states = present(SettingsStateProvider(repository), ApertureStateSource(navigator, repository))
        // Events are sent only after loading ends, so they act on loaded settings.
        val settings = waitFor({ states()[0] as SettingsState }) { !it.loading }
        assertEquals(ThemeMode.System, settings.theme)

        settings.eventSink.invoke(ThemeClickedEvent(ThemeMode.Dark))
        (states()[1] as ApertureViewState).eventSink.invoke(ReciprocityModeSet(ReciprocityMode.Linear))

        // The settings state is waited on for both fields, which shows that a write made through
        // the other presenter reaches it through the shared store.
        val read = waitFor({ states()[0] as SettingsState }) { it.theme == ThemeMode.Dark && it.reciprocityMode == ReciprocityMode.Linear }
        assertEquals(ThemeMode.Dark, read.theme)
        assertEquals(ReciprocityMode.Linear, waitFor({ (states()[1] as ApertureViewState).reciprocityMode }) { it == ReciprocityMode.Linear })
    }

    @Test
    fun pickedTonesAreStoredAndNoneIsSilent() {
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        val states = present(SettingsStateProvider(repository))
        val settings = waitFor({ states()[0] as SettingsState }) { !it.loading }
        // The same tone URI is used by the picker tests further down.
        val tone = Uri.parse("content://media/internal/audio/media/7")

        settings.eventSink.invoke(RingtoneSelectedEvent(tone))
        // A null alarm choice is expected to read back as "silent" in the state but as null from
        // alarmToneUri.
        settings.eventSink.invoke(AlarmSelectedEvent(null))

        val read = waitFor({ states()[0] as SettingsState }) { it.ringtone == tone.toString() && it.alarm == "silent" }
        assertEquals(tone.toString(), read.ringtone)
        assertNull(runBlocking { repository.alarmToneUri.first() })
    }

    @Test
    fun apertureRangeIsStoredAndClipsTheApertureScale() {
        val store = repository(0, ApertureSettingsSerializer.INSTANCE) as app.settings2.ApertureSettingsStore
        val states = present(ApertureStateSource(navigator, store))
        val aperture = waitFor({ states()[0] as ApertureState }) { !it.loading }

        // Options: widest 0.7, 1.0, 1.4, 2.0, ...; narrowest 16, 22, 32, ...
        assertEquals("f 0.7", aperture.maxRanges.first().toString())
        assertEquals("f 16.0", aperture.minRanges.first().toString())
        // Worked example: among the widest options (0.7, 1.0, 1.4, 2.0) index 3 is f 2.0, and
        // among the narrowest (16, 22, 32) index 1 is f 22.
        aperture.eventSink.invoke(MaxApertureSet(3))
        aperture.eventSink.invoke(MinApertureSet(1))

        val read = waitFor({ states()[0] as ApertureState }) { it.maxApertureIndex == 3 && it.minApertureIndex == 1 }
        assertEquals(3, read.maxApertureIndex)
        val stored = runBlocking { store.flow.first() } as ApertureOption
        // The stored option is therefore ApertureOption(22f, 2f), with the narrowest value given
        // first.
        assertEquals(ApertureOption(22f, 2f), stored)
        // The stored values clip the full-stop aperture scale, so it runs from f 2.0 to f 22.0.
        val scale = labels { aperture(StopsMode.FullStop, stored.maxAperture, stored.minAperture) }
        assertEquals("f 2.0", scale.first())
        assertEquals("f 22.0", scale.last())
    }

    @Test
    fun ndNotationChangesTheNdLabelsAndHidesTheFractionalOption() {
        val store = repository(2, NdSettingsSerializer.INSTANCE) as app.settings2.NdSettingsStore
        val states = present(ControlStateFactory(navigator, store))
        val nd = waitFor({ states()[0] as NdPickerState }) { !it.loading }
        assertEquals(NdFilterMode.Nd, nd.mode)
        // Options run from 3 stops: index 2 is 5 stops. The fractional option shows only outside ND notation.
        nd.eventSink.invoke(LockToggleSet(true))
        nd.eventSink.invoke(ExposureIndexSet(2))
        // In ND notation the fractional option stays off even once 5 stops is selected.
        assertFalse(waitFor({ states()[0] as NdPickerState }) { it.selectedIndex == 2 }.fractional)
        val before = runBlocking { store.flow.first() } as NdSettingsState
        // The labels are built from the stored flags and maxNd, as the graph builds them; in ND
        // notation the first two full-stop labels are ND0 and ND2.
        assertEquals(listOf("ND0", "ND2"), labels { stops(StopsMode.FullStop, before.negative, before.maxNd, before.mode) }.take(2))

        // Only the notation changes here, and the selected stop count of 5 is kept.
        nd.eventSink.invoke(NdFilterModeSet(NdFilterMode.Density))
        val density = waitFor({ states()[0] as NdPickerState }) { it.mode == NdFilterMode.Density }
        assertTrue(density.fractional)
        val stored = runBlocking { store.flow.first() } as NdSettingsState
        // maxNd keeps the 5 stops from index 2, and the mode becomes Density.
        assertEquals(NdSettingsState(5, NdFilterMode.Density, true, false), stored)
        // With maxNd 5, density labels step by 0.3 per stop, from 0.0 at 0 stops to 1.5 at 5
        // stops, which gives six labels.
        assertEquals(listOf("0.0", "0.3", "0.6", "0.9", "1.2", "1.5"), labels { stops(StopsMode.FullStop, stored.negative, stored.maxNd, stored.mode) })
    }

    @Test
    fun isoAndShutterRangesSnapToTheNearestOptionAndStoreItsValue() {
        val iso = repository(1, IsoSettingsSerializer.INSTANCE) as app.settings2.IsoSettingsStore
        val shutter = repository(4, ShutterSettingsSerializer.INSTANCE) as app.settings2.ShutterSettingsRepository
        // Each presenter is built over its own store, so states[0] is an IsoPickerState and
        // states[1] a ShutterPickerState.
        val states = present(ControlStateFactory(navigator, iso), ControlStateFactory(navigator, shutter))
        // Stored defaults ISO 25-102400 and 30" to 1/8000 s: the nearest options' indices.
        val isoState = waitFor({ states()[0] as IsoPickerState }) { !it.loading }
        assertEquals(8, isoState.minIsoIndex)
        assertEquals(6, isoState.maxIsoIndex)
        val shutterState = waitFor({ states()[1] as ShutterPickerState }) { !it.loading }
        assertEquals(3, shutterState.speedIndex)
        assertEquals(5, shutterState.stepIndex)
        assertEquals(CameraBrand.Canon, shutterState.cameraBrand)

        // Events carry option indices, while the stores hold the chosen options' values.
        isoState.eventSink.invoke(MinIsoSet(3))
        isoState.eventSink.invoke(MaxIsoSet(0))
        shutterState.eventSink.invoke(ShutterIndexSet(5))
        shutterState.eventSink.invoke(ShutterIndexChanged(9))
        shutterState.eventSink.invoke(CameraBrandSet(CameraBrand.Nikon))

        // Min ISO option 3 and max option 0 are stored as 0.8 and 1600. The poll waits on maxIso
        // because the two writes can land one at a time.
        assertEquals(0.8f to 1600, waitFor({ runBlocking { iso.flow.first() } as IsoRange }) { it.maxIso == 1600 }.let { it.minIso to it.maxIso })
        // The poll waits for both the brand and the new first value, since the three shutter
        // events reach the store separately.
        assertEquals(FloatPair(480f, 32000f, CameraBrand.Nikon), waitFor({ runBlocking { shutter.settingsFlow.first() } as FloatPair }) { it.brand == CameraBrand.Nikon && it.first == 480f })
        val read = waitFor({ states()[1] as ShutterPickerState }) { it.cameraBrand == CameraBrand.Nikon && it.stepIndex == 9 }
        // The speed index stays at 5, as ShutterIndexSet left it, after the later step and brand
        // events.
        assertEquals(5, read.speedIndex)
        // Reading the state back gives the indices again: min ISO returns to option 3 once max is
        // at 0.
        assertEquals(3, waitFor({ states()[0] as IsoPickerState }) { it.maxIsoIndex == 0 }.minIsoIndex)
    }

    /** The Settings screen as the registry builds it (its presenter, StateModifierContent as its Ui) under the navigator. */
    private fun showSettings(repository: AppSettingsRepository) {
        // This immersive controller always reports false and ignores requests, so the screen never
        // changes immersive mode.
        val immersive = object : ImmersiveController {
            override fun state() = MutableStateFlow(false)
            override fun setImmersive(immersive: Boolean) {}
        }
        // ThemeState's scope runs on Main, and its Job is recorded so that closeStores cancels it.
        val appState = ThemeState(repository, immersive, CoroutineScope(Dispatchers.Main + Job().also { jobs += it }))
        rule.setContent {
            // The navigator and app state are provided to the composition, so clicks on the screen
            // push onto this test's navigator, whose back stack the tests read.
            CompositionLocalProvider(s4.w_2.a.local provides s4.u_2(), D_2.a.local provides navigator, Locals.LocalAppState.local provides appState) {
                // The screen with the overlay host, as the activity shows it.
                java { composer ->
                    app.vector.C_2.h(null, r4.i.a(composer), a0.b_2.c(1, composer, M4.e_2 { c, _ ->
                        S.compose(S.r_2.of(c)) { PresentedScreenContent(SettingsStateProvider(repository), StateModifierContent(), Modifier) }
                    }), composer, 0)
                }
            }
        }
    }

    /**
     * Each poll reads the repository's current ExposureData through a new first() on its flow.
     */
    private fun stored(repository: AppSettingsRepository, done: (ExposureData) -> Boolean): ExposureData =
        waitFor({ runBlocking { repository.settingsFlow.first() } as ExposureData }, done)

    private fun click(text: String) {
        // Scrolling first brings rows far down the list into view; waitForIdle then lets the
        // click's effects settle before the caller checks them.
        rule.onNodeWithText(text).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun settingsScreenStoresTheThemeAndLinksToTheReciprocityAndRangeScreens() {
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        showSettings(repository)
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("System").assertIsSelected()

        click("Dark")
        // The theme is first checked in the store, then on screen, because the selection only
        // shows after the store's flow emits.
        assertEquals(ThemeMode.Dark, stored(repository) { it.theme == ThemeMode.Dark }.theme)
        // The screen shows the stored theme once the store's flow hands it on.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Dark") and isSelected()).fetchSemanticsNodes().isNotEmpty() }

        // The reciprocity mode is chosen on its screen: the row shows the stored one and opens that screen.
        runBlocking { repository.setStepMode(ReciprocityMode.Linear) }
        // The row label comes from the store's flow, which is why the mode is written straight to
        // the repository here.
        rule.onNodeWithText("Linear").assertExists()
        click("Reciprocity mode")
        // The newest back-stack entry is expected to be the screen just opened: the reciprocity
        // screen first, then the aperture screen after the second click.
        assertEquals(ResumeParcelable.INSTANCE, navigator.backStack.e.first().a)
        click("Aperture range")
        assertEquals(ApertureParcelable.instance, navigator.backStack.e.first().a)
    }

    @Test
    fun alarmSoundRowOpensTheRingtonePickerAndStoresThePickedTone() {
        // Granting the audio permission up front makes the row open the picker directly instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        showSettings(repository)

        click("Alarm sound")
        // The shadow records startActivityForResult calls, so the test can both check the intent
        // and answer it.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.intent.action)
        val tone = Uri.parse("content://media/internal/audio/media/7")
        // A RESULT_OK that carries the picked URI should be stored as that URI's string.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        assertEquals(tone.toString(), stored(repository) { it.countdownAlarm == tone.toString() }.countdownAlarm)
    }

    @Test
    fun aCancelledPickerStoresNothingAndPickingNoToneStoresSilent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        // Seeding a tone lets the test show that a cancel leaves it in place.
        runBlocking { repository.setCountdownAlarm("content://media/internal/audio/media/7") }
        showSettings(repository)

        click("Alarm sound")
        val cancelled = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        // A later choice goes through the same sink, after anything the cancel had sent.
        click("Keep screen on")
        // The stored alarm is still the seeded tone once the later keep-screen-on write has
        // landed.
        assertEquals("content://media/internal/audio/media/7", stored(repository) { it.keepScreenOn }.countdownAlarm)
        click("Alarm sound")
        val silent = shadowOf(rule.activity).nextStartedActivityForResult
        // An OK result with no picked-URI extra means no tone, which is stored as "silent" and
        // shown as "Silent".
        shadowOf(rule.activity).receiveResult(silent.intent, Activity.RESULT_OK, Intent())
        assertEquals("silent", stored(repository) { it.countdownAlarm == "silent" }.countdownAlarm)
        rule.onNodeWithText("Silent").assertExists()
    }

    @Test
    fun withoutThePermissionTheAlarmRowAsksForItAndOpensThePickerOnceGranted() {
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        showSettings(repository)

        click("Alarm sound")
        val ask = shadowOf(rule.activity).nextStartedActivityForResult
        // Without the permission, the first activity started for a result is the system permission
        // request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.action)
        val permissions = ask.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Only the audio-media permission is requested.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), permissions.toList())
        // Robolectric's grant is set before the result is delivered, so the row's permission check
        // then passes and the picker opens without a second click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        rule.activity.onRequestPermissionsResult(ask.requestCode, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        rule.waitForIdle()
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun whileExactAlarmsAreRefusedItsRowAsksForThemThroughTheDialog() {
        // The "Allow exact alarms" row shows only while exact alarms can't be scheduled, as the
        // last test checks from the opposite side.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        showSettings(repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository)

        click("Allow exact alarms")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("The timer ends with an exact alarm. Allow exact alarms in the system settings?").assertExists()
        rule.onNodeWithText("OK").performClick()
        // The settings intent can start after the dialog closes, so the test polls for it instead
        // of reading it at once.
        rule.waitUntil(5_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(rule.activity).nextStartedActivity.action)
    }

    @Test
    fun ringtoneRowOpensTheNotificationSettingsAndFeedbackTheMailApp() {
        // With exact alarms allowed, the exact-alarm row must be absent.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val repository = repository(3, AppSettingsSerializer.INSTANCE) as AppSettingsRepository
        showSettings(repository)
        rule.onNodeWithText("Allow exact alarms").assertDoesNotExist()

        // From API 27 the timer's sound is its notification channel's.
        click("Timer ringtone")
        val settings = shadowOf(rule.activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The notification-settings intent carries this app's package, so it opens this app's own
        // page.
        assertEquals(context.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
        // Scrolls to the bottom of the list so the feedback row can be reached.
        rule.onNodeWithText("Version 1.0").performScrollTo()
        click("Send feedback")
        val mail = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A bare "mailto:" leaves the choice of address to the mail app.
        assertEquals("mailto:", mail.dataString)
        // The subject holds the app name with version name 1.0 and version code 1.
        assertEquals("Exposure Calculator 1.0 (1) feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
