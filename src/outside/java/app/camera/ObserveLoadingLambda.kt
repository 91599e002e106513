/*
 * Reads the presets other code emits into the owner's shared flow and derives a matching index
 * through FindMatchingIndex with the loading and error states. It passes each index to a setter
 * built on the settings object.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class ObserveLoadingLambda(
    private val owner: ExposureViewModel,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val settings: S.l0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = owner.sharedFlow.asSharedFlow().distinctUntilChanged()
        val mapped = FindMatchingIndex(flow, owner, loadingState, errorState, 0).flowOn(owner.dispatchers.default)
        // collectLatest drops an unfinished setter call once a newer index is produced.
        mapped.collectLatest(IndexSetterLambda(settings))
    }
}
