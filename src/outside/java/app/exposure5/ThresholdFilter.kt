package app.exposure5

import app.measure.FloatPair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector die waarden doorgeeft aan `downstream`.
 *
 * Public API:
 * - `emit(value)`
 *
 * Notes:
 * - Modus 0: laat alleen `FloatPair` waarden door.
 * - Andere modi: stuurt `second >= 4.0` als Boolean door.
 */
class ThresholdFilter(
    private val downstream: FlowCollector<Any?>,
    private val minLevel: Int
) : FlowCollector<Any?> {
    /**
     * Mode 0 passes matching pairs on unchanged; any other mode turns each pair into a Boolean.
     */
    override suspend fun emit(value: Any?) {
        if (minLevel == 0) {
            if (value is FloatPair) {
                downstream.emit(value)
            }
        } else {
            // Outside mode 0 every value must be a FloatPair; anything else, null included, throws
            // here.
            val pair = value as FloatPair
            // The bound is inclusive: 4.0 gives true, 3.99 gives false.
            downstream.emit(pair.second >= 4.0f)
        }
    }
}
