/*
 * Combines the lock settings and the bulb preferences into one wheel lock state, and recomputes it
 * whenever either source emits a distinct value.
 */
package app.exposure.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal suspend fun ProduceStateScope<WheelLockStates>.observeDatabaseSync(
    store: ExposureStateStore,
) {
    // combine waits until both flows have emitted once, then pairs each new value with the other's
    // latest. flowOn runs only this upstream work on the default dispatcher; the assignment runs
    // in the collector's context.
    combine(
        store.appPreferencesDataSource.lockSettings.distinctUntilChanged(),
        store.bulbPreferencesDataSource.settings.distinctUntilChanged(),
    ) { appSettings, bulbSettings -> store.computeLockState(appSettings, bulbSettings) }
        .flowOn(store.dispatchers.default)
        .collectLatest { value = it }
}
