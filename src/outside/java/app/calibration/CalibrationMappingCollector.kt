package app.calibration

import app.calculator.calibration.CalibrationState
import calculator.CalibrationCalculator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms calibration values before emitting them downstream.
 *
 * For kind 0: turns a [CalibrationState] into a [CalibrationRequest],
 * sends it to the calibration gate and emits Unit.
 * For any other kind: emits the calculator's result in stops, density and
 * ND factor for a [CalibrationRequest].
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
                val stops = state.stopsMode
                val fifth = state.newShutter
                val sixth = state.newIso
                val first = state.aperture
                val second = state.shutter
                val third = state.iso
                val fourth = state.newAperture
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
                val calculator = owner.calculator as CalibrationCalculator
                delegate.emit(calculator.calculate(request.first, request.second, request.third, request.fourth, request.fifth, request.sixth))
            }
        }
    }
}
