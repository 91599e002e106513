package com.caltatro.exposurecalculator.ui.feature.home

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.home.compose.ImmersiveModeSuspend
import app.home.compose.LoadPreferencesSuspend
import app.home.compose.MainContentLambda
import app.home.compose.NavigationCallback
import app.home.compose.SystemUiVisibilityListener
import app.settings.model.ExposureData
import app.settings2.AppSettingsRepository
import com.caltatro.exposurecalculator.ExposureCalculatorApp
import immersive.ImmersiveController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The program's main activity, written from its callers: the graph's injectActivity sets
 * [navigationRegistry] and [appSettings], which the home reads as [circuit] and
 * [appPreferencesDataSource]; the splash stays until the stored theme is applied ([themeApplied],
 * set by StateCollector 0); [immersive] is night mode's state, whose system bars
 * SystemUiVisibilityListener hides again ([immersiveJob]) when they come back; the timer's
 * notifications open it by the action `com.caltatro.exposurecalculator.LAUNCH_ACTION`.
 */
open class MainActivity : ComponentActivity(), ImmersiveController {
    lateinit var navigationRegistry: p4.a_2
    lateinit var circuit: p4.a_2
    lateinit var appSettings: AppSettingsRepository
    lateinit var appPreferencesDataSource: AppSettingsRepository
    @JvmField var themeApplied = false
    @JvmField val immersive = MutableStateFlow(false)
    @JvmField var immersiveJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        inject()
        circuit = navigationRegistry
        appPreferencesDataSource = appSettings
        splashScreen.setKeepOnScreenCondition(NavigationCallback(this))
        lifecycleScope.launch(block = LoadPreferencesSuspend(this, null))
        lifecycleScope.launch {
            appPreferencesDataSource.settingsFlow.collect {
                if ((it as ExposureData).keepScreenOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
        @Suppress("DEPRECATION")
        window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this))
        if (savedInstanceState?.getBoolean(IMMERSIVE_KEY) == true) setImmersive(true)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (a0.a_2.real(MainContentLambda(this, 3)) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }

    /** Injection from the graph (app/di), which sets [navigationRegistry] and [appSettings]. */
    protected open fun inject() {
        (application as ExposureCalculatorApp).appComponent.newServiceComponent().withActivity(this).injectActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IMMERSIVE_KEY, immersive.value)
    }

    override fun state(): StateFlow<Boolean> = immersive

    /** Night mode on hides the system bars (after HomeTimings.immersiveDelay); off shows them. */
    @Suppress("DEPRECATION")
    override fun setImmersive(enabled: Boolean) {
        immersive.value = enabled
        immersiveJob?.cancel()
        immersiveJob = null
        if (enabled) {
            immersiveJob = lifecycleScope.launch(block = ImmersiveModeSuspend(this, null))
        } else {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE).inv()
        }
    }

    companion object {
        /** Compose's stability flag of the class, which StateCollector reads. */
        @JvmField val STABILITY = 8

        private const val IMMERSIVE_KEY = "immersive"
    }
}
