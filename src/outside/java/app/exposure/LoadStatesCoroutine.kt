package app.exposure

import S.g0_2
import app.model.NdNotation
import app.model.ShutterStep
import app.preset.Preset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Sets presets, then entries, then clears loadingState, in that order.
 */
class LoadStatesCoroutine(
    private val `$this`: CalculatorScreenModel,
    private val presets: g0_2<List<Preset>>,
    private val entries: g0_2<List<*>>,
    private val loadingState: g0_2<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Presets load concurrently while the scales are computed.
        val loadedPresets = scope.async { FetchSourceCoroutine(`$this`).invoke(this) }
        // 3.125e-05 equals 1/32000, so both shutter scales run from 1 down to 1/32000.
        val thirdStopShutter = `$this`.scaleFactory.shutterScale(ShutterStep.ThirdStop, 1.0F, 3.125e-05F)
        val halfStopShutter = `$this`.scaleFactory.shutterScale(ShutterStep.HalfStop, 1.0F, 3.125e-05F)
        val thirdStopStops = `$this`.scaleFactory.filterScale(ShutterStep.ThirdStop, 30, NdNotation.Stops, true)
        val halfStopStops = `$this`.scaleFactory.filterScale(ShutterStep.HalfStop, 30, NdNotation.Stops, true)
        val thirdStopDensity = `$this`.scaleFactory.filterScale(ShutterStep.ThirdStop, 30, NdNotation.Density, true)
        val halfStopDensity = `$this`.scaleFactory.filterScale(ShutterStep.HalfStop, 30, NdNotation.Density, true)
        val fullStopNd = `$this`.scaleFactory.filterScale(ShutterStep.FullStop, 30, NdNotation.Nd, false)
        // Presets are assigned before entries are built, because the builder receives the presets
        // holder.
        presets.value = loadedPresets.await()
        // Building entries runs on Dispatchers.Default, not the caller's dispatcher.
        entries.value = withContext(Dispatchers.Default) {
            BuildPresetsCoroutine(
                presets,
                halfStopShutter,
                thirdStopShutter,
                `$this`,
                halfStopStops,
                thirdStopStops,
                halfStopDensity,
                thirdStopDensity,
                fullStopNd,
            ).invoke(this)
        }
        // If loading or building throws, this line is never reached and loadingState keeps its
        // value.
        loadingState.value = false
    }
}
