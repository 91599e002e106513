/*
 * Kind 0 turns search preferences into an exposure request. Kind 1 runs the exposure calculator.
 * Every other kind builds a third-stop shutter scale from shutter limits.
 */
package app.pipeline

import app.exposure.CalculatorScreenModel
import app.exposure3.BulbExposure
import app.exposure3.ShutterExposure
import app.exposure3.ExposureCalculation
import app.prefs.SearchPreferences
import app.model.StopsMode
import kotlinx.coroutines.flow.FlowCollector

// Handles each upstream value according to kind and passes the result downstream.
internal class SampleMapper(private val next: FlowCollector<Any?>, private val host: CalculatorScreenModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as SearchPreferences
                // isBulb chooses a BulbExposure built from hours, minutes and seconds. Otherwise
                // it is a ShutterExposure of the old and new shutter.
                val exposure: ExposureCalculation = if (prefs.isBulb) {
                    BulbExposure(prefs.shutter, prefs.hours, prefs.minutes, prefs.seconds)
                } else {
                    ShutterExposure(prefs.shutter, prefs.newShutter)
                }
                // The request goes to calculationRequests before Unit is passed on, so downstream
                // only learns that a request was sent.
                host.calculationRequests.emit(exposure)
                next.emit(Unit)
            }
            1 -> {
                val s = value as ExposureCalculation
                next.emit(host.exposureCalculator.calculate(s))
            }
            else -> {
                // deltaMax is the reciprocal of maxShutter: a maxShutter of 4000 gives 0.00025.
                // min passes unchanged.
                val range = value as ShutterLimits
                next.emit(
                    host.rangeFactory.compute(
                        mode = StopsMode.ThirdStop,
                        min = range.minShutter,
                        deltaMax = 1f / range.maxShutter,
                    )
                )
            }
        }
    }
}
