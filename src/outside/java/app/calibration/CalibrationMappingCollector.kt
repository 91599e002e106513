package app.calibration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms calibration values before emitting them downstream.
 *
 * For kind 0: turns a [CalibrationState] into a [CalibrationRequest],
 * sends it to the calibration gate and emits Unit.
 * For any other kind: computes drift, gradient and its power of two
 * from a [CalibrationRequest] and emits the [CalibrationResult].
 */
internal class CalibrationMappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val owner: ExposureViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind is fixed per instance, so a value of the other kind's type fails its cast with
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as CalibrationState
                val stops = state.stops
                val fifth = state.fifth
                val sixth = state.sixth
                val first = state.first
                val second = state.second
                val third = state.third
                val fourth = state.fourth
                val request = CalibrationRequest(
                    stops = stops,
                    first = first,
                    second = second,
                    third = third,
                    fourth = fourth,
                    fifth = fifth,
                    sixth = sixth,
                )
                // The gate emission completes before Unit goes downstream, so downstream never
                // sees Unit ahead of its request.
                owner.gate.emit(request)
                delegate.emit(Unit)
            }
            else -> {
                val request = value as CalibrationRequest
                val calculator = owner.calculator
                // The first/fourth ratio counts twice as much as the other two ratios.
                val driftStops = ColorScheme.scaleLog(request.first / request.fourth) * 2f + ColorScheme.scaleLog(request.fifth / request.second) + ColorScheme.scaleLog(request.sixth / request.third)
                // The gradient is 0.3 of the drift; for example, a drift of 2 gives 0.6.
                val gradient = 3f * driftStops / 10f
                // This is a signed power of two: a drift of 3 gives 8 and -3 gives -8, while 0
                // gives 0 rather than 2^0 = 1.
                val lnProduct: Float = if (driftStops == 0f) 0f else if (driftStops > 0f) {
                    Math.pow(2.0, driftStops.toDouble()).toFloat()
                } else {
                    -Math.pow(2.0, (-driftStops).toDouble()).toFloat()
                }
                delegate.emit(CalibrationResult(driftStops = driftStops, gradient = gradient, lnProduct = lnProduct))
            }
        }
    }
}
