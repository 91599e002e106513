package app.home.compose

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity

private suspend fun LoadPreferencesSuspend(activity: MainActivity) {
    val dataSource = activity.appPreferencesDataSource
    // collect suspends until the flow completes or this coroutine is cancelled.
    dataSource.preferences.collect(PreferencesCollector(ActivityLambda(0, activity), 3))
}
