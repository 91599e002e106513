/*
 * Keeps chart entries in step with range readings. The range flow is wrapped by RangeFlow kind 0
 * and passed with RangeUpdate over rangeState to P.G_2. ChartEntryFlow then converts the result
 * using styleState. That work runs on Dispatchers.Default, and ChartEntryUpdate stores each result
 * in entriesState.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class RangeStateCollector(
    val chart: ExposureViewModel,
    val rangeState: MutableState<*>,
    val styleState: MutableState<*>,
    val entriesState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = chart.rangeSource.flow
        val g = g5.n_2.k(RangeFlow(b, 0))
        val update = RangeUpdate(rangeState)
        val g1 = P.G_2(g, update)
        val entries = ChartEntryFlow(g1, chart, styleState, 0)
        val g2 = entries.flowOn(Dispatchers.Default)
        // collectLatest drops an unfinished entriesState update whenever newer entries arrive.
        g2.collectLatest(ChartEntryUpdate(entriesState))
    }
}
