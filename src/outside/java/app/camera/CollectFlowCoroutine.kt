/*
 * Feeds shutter preference updates into a ProduceStateScope. It skips emissions whose
 * ShutterState(3) key repeats and cancels handling of any superseded emission.
 */
package app.camera

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import shared.ShutterState

internal suspend fun ShutterStateProvider.collectFlowCoroutine(
    data: ProduceStateScope<*>,
) {
    shutterPreferencesDataSource.preferences
        .distinctUntilChangedBy(ShutterState(3))
        .collectLatest(SettingsStateCollector(data, null))
}
