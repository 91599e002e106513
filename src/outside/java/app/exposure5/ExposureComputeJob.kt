package app.exposure5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Combineert de updates van de eigenaar met vijf states.
 *
 * Public API:
 * - `exposureComputeJob(owner: ExposureStateProducer, apertureState, shutterState, isoState, meteringState, modeState, sink)`
 *
 * Notes:
 * - Het combineren gebeurt op `Dispatchers.Default`.
 * - Elke waarde gaat naar `TimestampUpdater` met `sink`.
 */
internal suspend fun CoroutineScope.exposureComputeJob(
        owner: ExposureStateProducer,
        apertureState: MutableState<*>,
        shutterState: MutableState<*>,
        isoState: MutableState<*>,
        meteringState: MutableState<*>,
        modeState: MutableState<*>,
        sink: S.l0_2
) {
    val updates = g5.n_2.k(
            g5.n_2.j(owner.updates)
    )
    // The combiner reads the owner's updates together with all five states.
    val combiner = StateCombiner(
            updates,
            owner,
            apertureState,
            shutterState,
            isoState,
            meteringState,
            modeState
    )
    // flowOn moves only the combining upstream to Default; the timestamp updater stays in the
    // caller's context.
    val flowOn = combiner.flowOn(Dispatchers.Default)
    // Each combined value goes to the updater together with sink.
    val updater = TimestampUpdater(sink, null)
    g5.n_2.h(flowOn, updater)
}
