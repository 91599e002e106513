package app.exposure5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.camera.ui.SettingsStateLambda
import app.home.compose.IndexedFlow
import app.presets.FlowCollectWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Leest één gecombineerde waarde en werkt `isoState` bij.
 *
 * Public API:
 * - `isoUpdateJob(owner: ExposureStateProducer, meteringState: MutableState<*>, isoState: MutableState<ShotLogState>)`
 *
 * Notes:
 * - Combineert `preferenceStore` met de waarde van `meteringState`.
 * - Zet het resultaat in `reciprocityIndex`.
 */
internal suspend fun CoroutineScope.isoUpdateJob(
        owner: ExposureStateProducer,
        meteringState: MutableState<*>,
        isoState: MutableState<ShotLogState>
) {
    val preferenceFlow = owner.preferenceStore.data
    val indexed = IndexedFlow(
            preferenceFlow,
            5
    )
    val wrapped = snapshotFlow(SettingsStateLambda(meteringState, 12))
    val wrapper = FlowCollectWrapper(wrapped, 6)
    // The lambda yields the number that becomes reciprocityIndex below.
    val lambda = FloatToIntLambda(3, null)
    val source = app.coroutine.E_2(
            indexed,
            wrapper,
            lambda
    )
    // The result must be a Number, or the cast throws; toInt truncates toward zero, so 2.7 becomes
    // 2.
    val intValue = (g5.n_2.o(source) as Number).toInt()
    // copy keeps every other ShotLogState field and replaces only reciprocityIndex.
    isoState.value = (isoState.value).copy(
            reciprocityIndex = intValue
    )
}
