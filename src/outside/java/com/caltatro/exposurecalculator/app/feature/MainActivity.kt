/*
 * Hosts the app's navigation graph in one activity and shapes its window around a night mode.
 * onCreate picks the night or normal theme from stored preferences and saved state, hides or shows
 * the system bars to match, wires the toolbar, bottom navigation and rail to one
 * NavHostController, and records the window's width class. onStart registers with
 * ActivityRegistry, collects TimerService.workDataFlow to keep the screen on while a timer runs,
 * and handles deep links. onStop undoes the registration, the flag and the collection. onResume
 * may start the Play review flow, and onSaveInstanceState carries night mode across orientation
 * changes.
 */
package com.caltatro.exposurecalculator.app.feature

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.caltatro.exposurecalculator.app.R
import com.caltatro.exposurecalculator.app.feature.exposure.timer.TimerService
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import device.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import main.MainHost
import main.ThemedActivity
import preferences.AppPreferences
import preferences.Preferences
import registry.ActivityRegistry
import shortcuts.AppShortcuts
import viewmodel.MainViewModel
import windowsize.WidthSizeClass

@AndroidEntryPoint
class MainActivity : ThemedActivity(), MainHost {

    @Inject lateinit var activityRegistry: ActivityRegistry
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var shortcutManager: AppShortcuts
    lateinit var navController: NavHostController
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created in onCreate and used only by onResume to request and launch the review flow.
     */
    lateinit var statusController: ReviewManager
    val viewModel by viewModels<MainViewModel>()
    var shortcutJob: Job? = null
    /**
     * Stays 0 on the first launch, so no review can be requested in that session.
     */
    var installElapsedMillis = 0L
    private var _binding: ActivityMainBinding? = null
    /**
     * Seeded from stored preferences in onCreate and forced to true when a night-mode activity is
     * recreated after rotation; it decides bar hiding, what onSaveInstanceState stores and whether
     * updateShortcuts does anything.
     */
    var nightMode = false

    private var timerJob: Job? = null

    /**
     * Throws if read before setContentView in onCreate or after onDestroy has cleared the backing
     * field.
     */
    private val binding: ActivityMainBinding get() = requireNotNull(_binding)

    /**
     * Adds no menu items itself; it only routes selected items to navigation.
     */
    private val backStackListener = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

        // Navigates to the destination whose id matches the item and returns true only if that
        // worked, so unmatched items fall through to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            menuItem.onNavDestinationSelected(navController)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        val storedPreferences = AppPreferences(applicationContext)
        nightMode = storedPreferences.nightMode

        // True only when the saved state says night mode and the saved orientation differs from
        // the current one, e.g. saved 1 (portrait) and now 2 (landscape). A missing bundle gives
        // false, and missing keys read as false and 0.
        val orientationInit = savedInstanceState?.run {
            val nightModeSavedState = getBoolean(NIGHT_MODE_KEY)
            val orientationSavedState = getInt(ORIENTATION_KEY)
            nightModeSavedState && orientationSavedState != resources.configuration.orientation
        } ?: false

        // The theme is chosen before super.onCreate and before the layout is inflated below.
        if (nightMode || orientationInit) {
            nightMode = true
            setNightModeSetting(storedPreferences.nightThemeSetting())
        } else {
            applyThemeSetting(storedPreferences, storedPreferences.themeSetting())
        }

        super.onCreate(savedInstanceState)

        // Let the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        activityRegistry.register(this)

        // -1 marks that no timer value is known yet; onStart writes -1 again whenever no timer is
        // running.
        with(viewModel) {
            timeRemaining = -1L
            hoursRemaining = -1L
        }

        preferences.lastNightMode = nightMode
        preferences.setSessionActive(false)

        _binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        if (nightMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.getInsetsController(window, window.decorView).run {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                window.decorView.systemUiVisibility = INITIAL_FLAG
                window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                    window.decorView.systemUiVisibility = visibility
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.getInsetsController(window, window.decorView)
                    .show(WindowInsetsCompat.Type.systemBars())
            } else {
                // Clears only the immersive and fullscreen bits with AND NOT, keeping any other
                // visibility flags set.
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                        (View.SYSTEM_UI_FLAG_IMMERSIVE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
            }
            // Because the decor no longer fits system windows, this pads the content by the bar
            // heights so the toolbar and navigation are not drawn under the bars.
            ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
                windowInsets
            }
        }

        // A transparent navigation bar lets the edge-to-edge content show through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.navigationBarColor = Color.TRANSPARENT

        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        // Either view may be absent from the inflated layout, so each one is wired only if
        // present.
        binding.bottomNavigation?.setupWithNavController(navController)
        binding.navigationRail?.setupWithNavController(navController)

        appBarConfiguration = AppBarConfiguration(
            setOf(2131362041, 2131362418, 2131361920, 2131362503, 2131362408)
        )
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Without read access to storage before Android O, fall back to the silent sound.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && ContextCompat.checkSelfPermission(
                this,
                READ_EXTERNAL_STORAGE,
            ) != PERMISSION_GRANTED
        ) preferences.setAlarmSound("silent")

        statusController = ReviewManagerFactory.create(this)

        // 0 means no install time is stored yet, so the first launch records it and leaves the
        // elapsed time at 0.
        if (preferences.installTimeMillis == 0L) {
            preferences.installTimeMillis = System.currentTimeMillis()
        } else {
            installElapsedMillis = System.currentTimeMillis() - preferences.installTimeMillis
        }

        addMenuProvider(backStackListener)

        // Width in dp is pixels divided by density, e.g. 1080 px at 2.625 gives about 411 dp
        // (COMPACT) and 1600 px at 2.0 gives 800 dp (MEDIUM); 840 dp and above is EXPANDED.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val widthDp = windowMetrics.bounds.width() / resources.displayMetrics.density
        val sizeClass = when {
            widthDp < 600f -> WidthSizeClass.COMPACT
            widthDp < 840f -> WidthSizeClass.MEDIUM
            else -> WidthSizeClass.EXPANDED
        }
        deviceInfo.widthSizeClass = sizeClass
    }

    override fun onDestroy() {
        _binding = null
        // Any exception thrown by the superclass's onDestroy is caught and dropped.
        runCatching { super.onDestroy() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link delivered to the running activity is handled here; onStart handles the one it was
        // started with.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Ask for a review once the app has been installed for at least ten days and has been used enough.
        if (!preferences.hasRequestedReview() &&
            installElapsedMillis >= 10 * 24 * 3600 * 1000 &&
            (preferences.launchCount >= 20 || preferences.timerCount() >= 150)
        ) {
            lifecycleScope.launch {
                // The review is launched only when the request task succeeds, using the review
                // info it returns.
                statusController.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) statusController.launchReviewFlow(this@MainActivity, task.result)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving only during a configuration change while in night mode keeps an ordinary restart
        // from forcing night mode in onCreate.
        if (nightMode && isChangingConfigurations) {
            outState.run {
                putBoolean(NIGHT_MODE_KEY, true)
                putInt(ORIENTATION_KEY, resources.configuration.orientation)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The injected shortcut manager must be set by now.
        shortcutManager
        // Registration also runs in onCreate; onStop clears it again only if this activity is
        // still the current one.
        activityRegistry.register(this)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) updateShortcuts()

        // A null value fails the check as well as a value starting with "done", so both clear the
        // hours and the keep-screen-on flag. Otherwise the first two characters are read as hours,
        // e.g. "03…" gives 3.
        timerJob = TimerService.workDataFlow.onEach {
            if (it?.startsWith("done") == false) {
                viewModel.hoursRemaining = it.substring(0, 2).toLong()
                window.addFlags(FLAG_KEEP_SCREEN_ON)
            } else {
                viewModel.hoursRemaining = -1L
                window.clearFlags(FLAG_KEEP_SCREEN_ON)
            }
        }.launchIn(lifecycleScope)

        // Runs on every start, which is why handleIntent clears the link data after using it.
        handleIntent(intent)
    }

    override fun onStop() {
        // Listeners are told only when this instance was the current one, so stopping an older
        // instance leaves a newer registration alone.
        if (activityRegistry.currentActivity == this) {
            activityRegistry.currentActivity = null
            for (listener in activityRegistry.listeners) listener.onActivityCleared()
        }
        window?.clearFlags(FLAG_KEEP_SCREEN_ON)
        // onStart launches a new collector each time, so cancelling here keeps collectors from
        // piling up while the activity is stopped.
        timerJob?.cancel()
        timerJob = null
        super.onStop()
    }

    /**
     * Only links with scheme "caltatro" and authority "expcalc" are handled, and only if the last
     * path segment parses as a Long. Anything else is ignored.
     */
    private fun handleIntent(intent: Intent?) {
        with(intent?.data) {
            if (this != null && scheme == "caltatro" && authority == "expcalc") {
                pathSegments?.lastOrNull()
                    ?.toLongOrNull()?.let { duration ->
                        val args = Bundle()
                        args.run {
                            putLong("duration", duration)
                        }
                        // Popping up to the start destination leaves only the start destination
                        // below the calculator, so Back returns there.
                        navController.navigate(
                            R.id.calculatorFragment,
                            args,
                            navOptions { popUpTo(navController.graph.startDestinationId) })
                        // Clear the data so the link is handled only once.
                        intent?.data = null
                    }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun updateShortcuts() {
        // Outside night mode this does nothing. Each call cancels the previous job so that only
        // one reapplication of INITIAL_FLAG is pending.
        if (nightMode) {
            shortcutJob?.cancel()
            shortcutJob = lifecycleScope.launch {
                window.decorView.systemUiVisibility = INITIAL_FLAG
            }
        }
    }

    companion object {

        // Hides the status and navigation bars in immersive mode.
        @Suppress("DEPRECATION")
        private const val INITIAL_FLAG = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        /**
         * Read in onCreate and written in onSaveInstanceState; together with ORIENTATION_KEY this
         * detects a rotation while in night mode.
         */
        private const val NIGHT_MODE_KEY = "night_mode"
        private const val ORIENTATION_KEY = "orientation"
    }

}
