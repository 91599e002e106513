/*
 * Runs a MainActivity subclass whose inject hands in an app-settings repository over a real store
 * and a navigation registry whose every screen shows one word naming the colours it is drawn with.
 * openStore builds the store and the repository before each test and puts the repository in a
 * companion field that the activity reads in inject, so that field must be set before launch. One
 * test writes the Dark theme and checks the screen and UiModeManager's night mode. The other turns
 * immersive mode on and off and checks the tint and the hidden system bars, including that the
 * bars hide again after they come back.
 */
package com.caltatro.exposurecalculator.ui.feature.home

import S.compose
import android.app.UiModeManager
import android.os.Looper
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.home.compose.HomeTimings
import app.model.ThemeMode
import app.navigation.presenter.StateProducer
import app.navigation.view.Ui
import app.settings2.AppSettingsRepository
import app.settings2.AppSettingsSerializer
import app.settings2.SetThemeAction
import app.settings2.SettingsFileProvider
import dagger.internal.InstanceFactory
import inject.ProviderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.IndexedProvider
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * MainActivity with what the graph injects given by hand: the app-settings repository (graph id 3
 * over its store) and a Circuit whose screens tell whether they are drawn in night mode's tint.
 */
class ThemeTestActivity : MainActivity() {
    /**
     * Replaces the graph injection, so the activity takes the companion's registry and repository;
     * both must be set before the activity is built.
     */
    override fun inject() {
        navigationRegistry = taggingCircuit
        appSettings = settings
    }

    companion object {
        /** The repository that the test opens for the activity (graph id 3 over its store). */
        lateinit var settings: AppSettingsRepository

        private class Shown : t4.b_2

        /**
         * createUi draws a single Text: a red onSurface counts as the night tint, and otherwise a
         * background luminance below 0.5 means dark, so a black background (luminance 0) shows
         * "dark".
         */
        val taggingCircuit = object : p4.a_2() {
            override fun createUi(screen: app.navigation.screen.ParcelableMarker, context: app.navigation.runtime.CircuitContext) =
                Ui { _, modifier, composer, _ ->
                    compose(composer) {
                        val colors = MaterialTheme.colorScheme
                        Text(if (colors.onSurface == Color.Red) "tinted" else if (colors.background.luminance() < 0.5f) "dark" else "light", modifier)
                    }
                }

            // The presenter returns a new Shown for every call, and the drawn word does not depend
            // on it.
            override fun createPresenter(
                screen: app.navigation.screen.ParcelableMarker,
                navigator: app.navigation.runtime.Navigator,
                context: app.navigation.runtime.CircuitContext,
            ) = StateProducer { _, _ -> Shown() }
        }
    }
}

/** The theme and night mode, through MainActivity's content and collectors on the real store. */
@RunWith(RobolectricTestRunner::class)
class MainActivityThemeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * One Job per test instance for the store's scope; closeStore cancels it so that the store
     * does not outlive the test.
     */
    private val job = Job()

    @Before
    fun openStore() {
        val app = RuntimeEnvironment.getApplication()
        // The store uses the app-settings serializer and the file that SettingsFileProvider gives
        // for index 3, the same id that the repository is built under.
        @Suppress("UNCHECKED_CAST")
        val store = H1.j_2.a(AppSettingsSerializer.INSTANCE, CoroutineScope(Dispatchers.IO + job), SettingsFileProvider(app, 3) as () -> File)
        ThemeTestActivity.settings = IndexedProvider(ProviderUtils.wrap(InstanceFactory.create(store)), 3).get() as AppSettingsRepository
    }

    @After
    fun closeStore() {
        job.cancel()
    }

    /** Runs the main thread until [condition] holds: the settings reach it from the store's own thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // The ten-second deadline ends the wait when the condition never holds, and the assertion
        // that follows reports it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts the activity and waits until it has applied the stored theme. */
    private fun launch(): ThemeTestActivity {
        val activity = Robolectric.buildActivity(ThemeTestActivity::class.java).setup().get()
        // Waits on themeApplied so that the stored theme is on the screen before any check.
        idleUntil { activity.themeApplied }
        return activity
    }

    private fun shows(text: String) {
        idleUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText needs exactly one match, so the same text shown twice would fail here.
        rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun theStoredThemeReachesTheActivitysNightModeAndColours() {
        // The theme is written before launch, so the activity finds Dark on its first read.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            ThemeTestActivity.settings.dataStore.updateData(SetThemeAction(ThemeMode.Dark, null) as suspend (Any?) -> Any?)
        }
        val activity = launch()

        assertTrue(activity.themeApplied)
        shows("dark")
        // MODE_NIGHT_YES shows that the stored theme reached the application's night mode and not
        // only the Compose colours.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(activity.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }

    @Test
    @Suppress("DEPRECATION")
    fun nightModeTintsAndKeepsTheBarsHiddenUntilItIsTurnedOff() {
        val activity = launch()
        val hidden = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // With no theme written, the screen starts in the light scheme.
        shows("light")

        // Turning immersive on switches the colours to the tint at once, while the bars hide only
        // after HomeTimings.immersiveDelay.
        activity.setImmersive(true)
        shows("tinted")
        // Moves the looper clock on by the delay so that the posted hiding runs.
        shadowOf(Looper.getMainLooper()).idleFor(HomeTimings.immersiveDelay, TimeUnit.MILLISECONDS)
        assertEquals(hidden, activity.window.decorView.systemUiVisibility and hidden)

        // The bars come back (a swipe; the window reports it to the decor view); night mode hides them again.
        activity.window.decorView.systemUiVisibility = 0
        // Idling without moving time on shows that the bars stay visible until the delay has
        // passed again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.window.decorView.systemUiVisibility and hidden)
        // After the same delay the bars are hidden again, so a visibility change while immersive
        // is on schedules another hiding.
        shadowOf(Looper.getMainLooper()).idleFor(HomeTimings.immersiveDelay, TimeUnit.MILLISECONDS)
        assertEquals(hidden, activity.window.decorView.systemUiVisibility and hidden)

        // Turning immersive off brings back the light scheme and leaves the bars shown.
        activity.setImmersive(false)

        shows("light")
        assertEquals(0, activity.window.decorView.systemUiVisibility and hidden)
    }
}
