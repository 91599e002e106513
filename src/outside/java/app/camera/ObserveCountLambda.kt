/*
 * Keeps the count field of an ExposureUiState in step with a shutter preference setting and a
 * snapshot of a Compose state, replacing the state with a copy that holds the combined count.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.settings.SettingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal class ObserveCountLambda(
    private val owner: ExposureViewModel,
    private val countSource: MutableState<Any?>,
    private val countState: MutableState<ExposureUiState>,
) {
    /**
     * Returns only when the combined flow completes or the calling coroutine is cancelled, because
     * collect suspends for as long as values keep coming.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val settingFlow = SettingFlow(owner.shutterPreferencesDataSource.flow, 2)
        val stateFlow = MappedFlow(snapshotFlow(StateValueProvider(countSource, 6)), 4)
        // collect takes every combined value of both flows, so count is kept in sync.
        combine(settingFlow, stateFlow, CountCombineLambda()).collect { count: Int ->
            countState.value = countState.value.copy(count = count)
        }
    }
}
