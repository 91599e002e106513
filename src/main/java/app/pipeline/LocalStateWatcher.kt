/*
 * Runs as a coroutine block that combines the exposure flow in the host's shutterFormatter with a
 * snapshot flow of the notation, so a change to either one recomputes the label. Each pair goes
 * through the calculator and then inverseLabel, and every resulting label is written into result.
 */
package app.pipeline

import S.g0_2
import androidx.compose.runtime.snapshotFlow
import app.camera.ShutterBlock
import app.camera.inverseLabel
import app.exposure.CalculatorScreenModel
import app.exposure3.DispatcherHolder
import app.exposure3.Exposure
import app.exposure3.InverseResult
import app.model.NdFilterMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Works out the ND each search needs (kind 1's preferencesDataSource field holds the finder's
 * calculator) and shows it in the ND settings' notation (`inverseLabel`): stops, density or the filter factor.
 */
class LocalStateWatcher(
    private val host: CalculatorScreenModel,
    private val ndFilterMode: g0_2,
    private val result: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        val calculator = host.preferencesDataSource as DispatcherHolder
        // combine waits until both flows have emitted at least once, then recomputes on every
        // later emission from either flow.
        @Suppress("UNCHECKED_CAST")
        (host.shutterFormatter as Flow<Exposure>).combine(snapshotFlow { ndFilterMode.value as NdFilterMode }) { exposure, mode ->
            inverseLabel(calculator.calculate(exposure) as InverseResult, mode)
        }.collect { result.value = it }
    }
}
