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
    suspend operator fun invoke(scope: CoroutineScope) {
        val settingFlow = SettingFlow(owner.shutterPreferencesDataSource.flow, 2)
        val stateFlow = MappedFlow(snapshotFlow(StateValueProvider(countSource, 6)), 4)
        // first() takes the earliest combined value and cancels both flows, so count is read once
        // and not kept in sync.
        val count: Int = combine(settingFlow, stateFlow, CountCombineLambda()).first()
        // copy keeps the other fields of the current state.
        countState.value = countState.value.copy(count = count)
    }
}
