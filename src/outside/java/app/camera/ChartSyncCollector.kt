/*
 * Supplies a produceState with lock state. The filter flow goes through MappedFlow kind 3 and is
 * combined with the increment flow. LockStateComputation computes each pair on
 * Dispatchers.Default, and the result is written through SetLockStateSuspend.
 */
package app.camera

import androidx.compose.runtime.ProduceStateScope
import app.resume.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class ChartSyncCollector(val chart: ExposureViewModel) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(input: ProduceStateScope<Any?>) {
        val b = chart.filterSource.flow
        val g = g5.n_2.k(MappedFlow(b, 3))
        val g1 = g5.n_2.k(chart.incrementSource.flow)
        val e = combine(g, g1, LockStateComputation(chart, 0))
        // flowOn moves the combine and LockStateComputation upstream onto Dispatchers.Default,
        // while collectLatest still runs in the caller's context.
        val g3 = e.flowOn(Dispatchers.Default)
        g3.collectLatest(SetLockStateSuspend(input))
    }
}
