package app.pipeline

import S.g0_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.AnnotatedString
import app.camera.ShutterBlock
import app.exposure.CalculatorScreenModel
import app.exposure3.DispatcherHolder
import app.exposure3.Exposure
import app.exposure3.InverseResult
import app.model.NdFilterMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.math.roundToLong

/**
 * Works out the ND each search needs (kind 1's preferencesDataSource field holds the finder's
 * calculator) and shows it in the ND settings' notation: stops, density or the filter factor.
 */
class LocalStateWatcher(
    private val host: CalculatorScreenModel,
    private val ndFilterMode: g0_2,
    private val result: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        val calculator = host.preferencesDataSource as DispatcherHolder
        @Suppress("UNCHECKED_CAST")
        (host.shutterFormatter as Flow<Exposure>).combine(snapshotFlow { ndFilterMode.value as NdFilterMode }) { exposure, mode ->
            val nd = calculator.calculate(exposure) as InverseResult
            when (mode) {
                NdFilterMode.Stops -> StopsValue(AnnotatedString(label(nd.stops, 100f)), nd.stops)
                NdFilterMode.Density -> DensityValue(AnnotatedString(label(nd.density, 100f)))
                NdFilterMode.Nd -> NdValue(AnnotatedString(label(nd.nd, 1f)))
            }
        }.collect { result.value = it }
    }

    // Stops and density to two decimals, the factor whole, without trailing zeros: 3, 0.9, -8.
    private fun label(value: Float, scale: Float) = ((value * scale).roundToLong() / scale.toDouble()).toBigDecimal().stripTrailingZeros().toPlainString()
}
