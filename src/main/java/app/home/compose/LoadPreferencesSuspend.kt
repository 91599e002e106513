package app.home.compose

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity
import kotlinx.coroutines.CoroutineScope

// Applies the stored theme to the activity (StateCollector 0) as it loads and changes.
class LoadPreferencesSuspend(private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = activity.appPreferencesDataSource
        // collect suspends until the flow completes or this coroutine is cancelled.
        dataSource.settingsFlow.collect(SettingsMapper(StateCollector(0, activity), 3))
    }
}
