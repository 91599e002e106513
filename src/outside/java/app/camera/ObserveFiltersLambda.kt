/*
 * Turns changes of two Compose states into presets pushed into the owner's shared flow. Each
 * combined filter and sort pair starts CombineSourcesLambda in mode 0, which mixes shutter
 * preferences with three more states. transformLatest cancels the previous inner combination
 * whenever either outer state changes.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class ObserveFiltersLambda(
    private val owner: ExposureViewModel,
    private val filterState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val filterFlow = snapshotFlow(StateValueProvider(filterState, 4))
        val sortFlow = snapshotFlow(StateValueProvider(sortState, 5))
        val controlMapped =
            AdaptedFlow(
                combine(filterFlow, sortFlow, CoroutineAdapter()),
                0,
            )
        // distinctUntilChanged comes before onEach, so an equal consecutive preset is not emitted
        // into sharedFlow twice. flowOn moves every operator above it onto the default dispatcher.
        val controlFlow =
            controlMapped
                .transformLatest(CombineSourcesLambda(owner, queryState, resultState, selectionState, 0))
                .distinctUntilChanged()
                .onEach(CollectLatestLambda(owner))
                .flowOn(owner.dispatchers.default)
        // The bare collect exists only to drive the onEach side effect, and it suspends for as
        // long as the flows keep running.
        controlFlow.collect()
    }
}
