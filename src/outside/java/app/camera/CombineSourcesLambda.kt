/*
 * Supplies the body that transformLatest runs for each upstream value. It combines a view model's
 * preferences flow with a snapshot flow of a Compose state and emits every combined value into the
 * given collector. A combiner lambda that also holds two further states builds each combined
 * value.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import app.presets.PresetsCombineLambda
import app.presets.PresetsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

// Mode 0 combines the sources of an ExposureViewModel, any other mode those of a PresetsViewModel.
internal class CombineSourcesLambda(
    private val source: ViewModel,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, flag: Boolean) {
        when (mode) {
            0 -> {
                val owner = source as ExposureViewModel
                val flowA = owner.shutterPreferencesDataSource.flow.distinctUntilChanged()
                // snapshotFlow reads stateA again whenever a state it read changes, and
                // distinctUntilChanged drops repeats, so combine only recomputes on real changes.
                val flowB = MappedFlow(snapshotFlow(StateSelector(stateA, 0)), 3).distinctUntilChanged()
                // emitAll suspends until the combined flow ends or is cancelled. Under
                // transformLatest, a newer upstream value cancels it and starts a fresh
                // combination.
                collector.emitAll(combine(flowA, flowB, ControlStateLambda(stateB, stateC)))
            }
            else -> {
                val owner = source as PresetsViewModel
                val flowA = owner.preferencesDataSource.flow.distinctUntilChanged()
                val flowB = MappedFlow(snapshotFlow(StateSelector(stateA, 1)), 19).distinctUntilChanged()
                collector.emitAll(combine(flowA, flowB, PresetsCombineLambda(owner, stateB, stateC)))
            }
        }
    }
}
